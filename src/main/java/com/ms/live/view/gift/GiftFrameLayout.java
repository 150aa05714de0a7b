/*
 * A banner that slides a sender's row and gift icon in from the left, pulses an "x N" counter once
 * per gift, then fades out. startAnimation builds one AnimatorSet in a fixed order. startAnimator
 * instead chains separate animators by hand through listeners, lets repeatCount grow while the
 * counter is running, and reports the end to a caller's listener. Both paths share isShowing,
 * starNum and the animator fields. animatorRun tags each startAnimator run so that callbacks from
 * a cancelled or replaced run stop the chain.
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
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.utils.StringUtils;
import com.ms.live.R;
import com.net.http.utils.LogUtils;

public class GiftFrameLayout extends FrameLayout {
    private LayoutInflater mInflater;
    RelativeLayout anim_rl;    //飞入控件
    ImageView anim_gift;    //礼物
    StrokeTextView anim_num;    //赠送数量
    RoundedImageView anim_header;    //头像
    TextView anim_nickname;    //昵称
    TextView anim_sign;    //签名
    /**
     * The number the counter currently shows; each repeat of the pulse increments it, and the end
     * of a run resets it to 1.
     */
    int starNum = 1;
    /**
     * Total gifts to count up to in the current run; setModel and setRepeatCount can raise it
     * while a run is playing.
     */
    int repeatCount = 0;
    private boolean isShowing = false;
    /**
     * Run generation: startAnimator captures ++animatorRun and cancelAnimators bumps it, so a
     * guarded callback whose captured value no longer matches belongs to a stale run and stops.
     */
    private int animatorRun = 0;
    private GiftSendModel model;

    private String nick;

    public GiftFrameLayout(Context context) {
        this(context, null);
    }

    public GiftFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInflater = LayoutInflater.from(context);
        initView();
    }

    private void initView() {
        // Inflated without attaching and then added explicitly, so the layout's root becomes this
        // frame's child.
        View view = mInflater.inflate(R.layout.animation, this, false);
        anim_rl = (RelativeLayout) view.findViewById(R.id.animation_person_rl);
        anim_gift = (ImageView) view.findViewById(R.id.animation_gift);
        anim_num = (StrokeTextView) view.findViewById(R.id.animation_num);
        anim_header = (RoundedImageView) view.findViewById(R.id.gift_userheader_iv);
        anim_nickname = (TextView) view.findViewById(R.id.gift_usernickname_tv);
        anim_sign = (TextView) view.findViewById(R.id.gift_usersign_tv);
        addView(view);
    }

    /**
     * The gift and the count stay invisible until their own slide animations reveal them.
     */
    public void hideView() {
        anim_gift.setVisibility(View.INVISIBLE);
        anim_num.setVisibility(View.INVISIBLE);
    }

    public String getNick() {
        return nick;
    }

    public GiftSendModel getModel() {
        return model;
    }

    public boolean equalsCurrentModel(GiftSendModel model) {
        if (this.model != null) {
            LogUtils.e("getShowCurrView this.model ----> " + this.model.toString());
        }
        // Matches only on sender and gift resource; if the current model lacks either field,
        // nothing matches. The argument must be non-null whenever the current model has both
        // fields.
        if (this.model != null && !StringUtils.isNullOrEmpty(this.model.getSender())
                && !StringUtils.isNullOrEmpty(this.model.getGiftRes())) {
            LogUtils.e("getShowCurrView model ----> " + model.toString());
            if (this.model.getSender().equals(model.getSender())
                    && this.model.getGiftRes().equals(model.getGiftRes())) {
                return true;
            }
        }
        return false;
    }

    public void setModel(GiftSendModel model) {
        this.model = model;
        // A zero count keeps the previous repeatCount, so a model without a count leaves the
        // counter target unchanged.
        if (model.getGiftCount() != 0) {
            this.repeatCount = model.getGiftCount();
            setRepeatCount(model.getGiftCount());
        }
        if (!TextUtils.isEmpty(model.getNickname())) {
            anim_nickname.setText(model.getNickname());
        }
        if (!TextUtils.isEmpty(model.getSig())) {
            anim_sign.setText(model.getSig());
        }

        // Loaded even when the gift resource is empty, unlike the avatar below.
        Glide.with(this).load(model.getGiftRes()).into(anim_gift);
        if (!TextUtils.isEmpty(model.getUserAvatarRes())) {
            Glide.with(this).load(model.getUserAvatarRes()).into(anim_header);
        }
        // nick is read back from the label, so an empty model nickname leaves the previous
        // sender's name here.
        nick = anim_nickname.getText().toString();
    }

    public boolean isShowing() {
        return isShowing;
    }

    public int getRepeatCount() {
        return repeatCount;
    }

    /**
     * Also updates a pulse that is already built; since repeats are counted after the first pass,
     * a target of 5 means 4 repeats.
     */
    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
        LogUtils.e("getShowCurrView scaleGiftNum---> " + (this.scaleGiftNum == null));
        if (scaleGiftNum != null) {
            this.scaleGiftNum.setRepeatCount(repeatCount - 1);
        }
    }

    private ObjectAnimator scaleGiftNum;
    private ObjectAnimator flyFromLtoR;
    private ObjectAnimator flyFromLtoR2;
    private ObjectAnimator fadeAnimator;
    private ObjectAnimator fadeAnimator2;

    /**
     * count sets how many counter pulses the set plays. The set is started inside
     * GiftAnimationUtil before the listeners below are added, and then returned.
     */
    public AnimatorSet startAnimation(int count) {
        this.hideView();
        // Starting at -getWidth() puts the row one frame width to the left, so the frame must
        // already be measured.
        ObjectAnimator flyFromLtoR = GiftAnimationUtil.createFlyFromLtoR(anim_rl, -getWidth(), 0, 400, new OvershootInterpolator());
        flyFromLtoR.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(VISIBLE);
                setAlpha(1);
                isShowing = true;
                anim_num.setText("x 1");
                Log.i("TAG", "flyFromLtoR A start");
            }
        });
        ObjectAnimator flyFromLtoR2 = GiftAnimationUtil.createFlyFromLtoR(anim_gift, -getWidth(), 0, 400, new DecelerateInterpolator());
        flyFromLtoR2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                anim_gift.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                anim_num.setVisibility(VISIBLE);
            }
        });
        scaleGiftNum = GiftAnimationUtil.scaleGiftNum(anim_num, count);
        // Holds for 2000 ms, then drifts up 100 px and fades out over 300 ms; fadeAnimator2 then
        // moves the view from 100 px below back to its place in 20 ms.
        ObjectAnimator fadeAnimator = GiftAnimationUtil.createFadeAnimator(this, 0, -100, 300, 2000);
        ObjectAnimator fadeAnimator2 = GiftAnimationUtil.createFadeAnimator(this, 100, 0, 20, 0);
        final AnimatorSet animatorSet = GiftAnimationUtil.startAnimation(flyFromLtoR, flyFromLtoR2, scaleGiftNum, fadeAnimator, fadeAnimator2);
        scaleGiftNum.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                anim_num.setText("x " + (++starNum));
            }
        });

        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // If repeats remain, the pulse is added to the set again instead of the banner
                // being hidden.
                if (scaleGiftNum.getRepeatCount() > 0) {
                    animatorSet.play(scaleGiftNum);
                } else {
                    setVisibility(INVISIBLE);
                }
            }
        });
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Resetting here lets the next run start its counter from 1 and lets isShowing
                // report the banner as idle.
                starNum = 1;
                isShowing = false;
            }
        });
        return animatorSet;
    }

    /**
     * Plays the full sequence for the current model and calls listener.onAnimationEnd when
     * fadeAnimator2 ends. Each step is started by hand from the previous step's end callback.
     */
    public void startAnimator(AnimatorListenerAdapter listener) {
        this.hideView();
        flyFromLtoR = GiftAnimationUtil.createFlyFromLtoR(anim_rl, -getWidth(), 0, 400, new OvershootInterpolator());
        flyFromLtoR2 = GiftAnimationUtil.createFlyFromLtoR(anim_gift, -getWidth(), 0, 400, new DecelerateInterpolator());
        // Captured per run; the callbacks that advance the chain compare it with animatorRun, so
        // cancelAnimators or a newer call cuts this chain off.
        final int run = ++animatorRun;
        // Always at least one pulse, so a repeatCount of 0 still gives one pass showing x 1.
        scaleGiftNum = GiftAnimationUtil.scaleGiftNum(anim_num, Math.max(repeatCount, 1));
        // The hold is only 300 ms here because the pulse end already waits 2000 ms before the fade
        // starts.
        fadeAnimator = GiftAnimationUtil.createFadeAnimator(this, 0, -100, 300, 300);
        fadeAnimator2 = GiftAnimationUtil.createFadeAnimator(this, 100, 0, 20, 0);
        flyFromLtoR.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(VISIBLE);
                setAlpha(1);
                isShowing = true;
                anim_num.setText("x 1");
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (run == animatorRun) {
                    flyFromLtoR2.start();
                }
            }
        });
        flyFromLtoR2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                anim_gift.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                anim_num.setVisibility(VISIBLE);
                if (run == animatorRun) {
                    scaleGiftNum.start();
                }
            }
        });
        scaleGiftNum.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                anim_num.setText("x " + (++starNum));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Waits 2000 ms after the pulse ends, so gifts arriving late that raise
                // repeatCount can still extend the count before the banner fades.
                GiftFrameLayout.this.postDelayed(() -> {
                    if (run != animatorRun) {
                        return;
                    }
                    LogUtils.e("onAnimationEnd repeatCount ---> " + repeatCount + "     starNum ------> " + starNum);
                    // Example: with repeatCount 5 and starNum 3, two repeats are set; the
                    // restarted pass shows x 3 and the repeats show x 4 and x 5. The next check
                    // then finds 5 not greater than 5 and fades.
                    if (repeatCount > starNum) {
                        scaleGiftNum.cancel();
                        scaleGiftNum.setRepeatCount(repeatCount - starNum);
                        scaleGiftNum.start();
                    } else {
                        fadeAnimator.start();
                    }
                }, 2000);
            }
        });
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hidden before fadeAnimator2 moves the view back, so the reset slide cannot be
                // seen.
                setVisibility(INVISIBLE);
                fadeAnimator2.start();
            }
        });

        fadeAnimator2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reset before notifying the listener, so a caller that starts the next gift sees
                // isShowing false and a counter back at 1.
                starNum = 1;
                isShowing = false;
                listener.onAnimationEnd(animation);
            }
        });
        flyFromLtoR.start();
    }

    /**
     * Bumping animatorRun first means that any guarded callback fired by these cancels sees a
     * stale run and stops instead of advancing.
     */
    public final void cancelAnimators() {
        animatorRun++;
        if (this.scaleGiftNum != null) {
            this.scaleGiftNum.cancel();
        }
        if (this.flyFromLtoR != null) {
            this.flyFromLtoR.cancel();
        }
        if (this.flyFromLtoR2 != null) {
            this.flyFromLtoR2.cancel();
        }
        if (this.fadeAnimator != null) {
            this.fadeAnimator.cancel();
        }
        if (this.fadeAnimator2 != null) {
            this.fadeAnimator2.cancel();
        }
    }
}
