/*
 * A full-screen drop-down menu that inflates its own layout, starts hidden, and builds one row per
 * label/MenuInfo pair passed to setMenus. show and hide run 200 ms animations that fade a
 * background in or out while sliding the menu list down from, or back up above, its own height.
 * Tapping a row moves the single selection mark to it, runs its Runnable and hides the menu;
 * tapping the background only hides it. The mAnimating flag keeps the two animations exclusive,
 * and detaching cancels any running animation before the bindings are released.
 */
package com.ms.tjgf.im.widget.popup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.FloatEvaluator;
import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ms.commonutils.utils.DensityUtils;
import com.ms.tjgf.im.R;
import com.ms.tjgf.im.R2;

import java.util.List;

public class ViewPopupWindow extends FrameLayout {

    @BindView(R2.id.vBackground)
    View vBackground;
    @BindView(R2.id.llMenu)
    LinearLayout llMenu;
    /**
     * Holds the bindings made in initView so onDetachedFromWindow can release them.
     */
    private Unbinder mBind;
    /**
     * True while either animation runs; animShow and animHide return at once while it is set, so a
     * hide requested during the show animation is dropped, not queued.
     */
    private boolean mAnimating;
    ValueAnimator mValueAnimator;
    /**
     * Map the animated fraction to the menu's integer y position and the background's float alpha.
     */
    IntEvaluator mEvaluator = new IntEvaluator();
    FloatEvaluator mEvaluator2 = new FloatEvaluator();

    public ViewPopupWindow(Context context) {
        super(context);
        initView();
    }

    public ViewPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public ViewPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public ViewPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Every constructor ends here: the layout is attached and bound, then all three views start
     * GONE so nothing shows until show is called.
     */
    private void initView() {
        inflate(getContext(), R.layout.view_popup_menu_runnable, this);
        mBind = ButterKnife.bind(this);
        setVisibility(GONE);
        vBackground.setVisibility(GONE);
        llMenu.setVisibility(GONE);
    }

    private void animShow(){
        if (mAnimating) return;
        mAnimating = true;
        mValueAnimator = new ValueAnimator();
        mValueAnimator.setFloatValues(0f,1f);
        mValueAnimator.setDuration(200);
        mValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mValueAnimator.addUpdateListener(animation -> {
            Float alpha = mEvaluator2.evaluate(animation.getAnimatedFraction(),0,1);
            vBackground.setAlpha(alpha);
            // y runs from -height to 0: with a 300 px menu at fraction 0.5 the menu sits at -150
            // while the background alpha is 0.5.
            Integer y = mEvaluator.evaluate(animation.getAnimatedFraction(),-llMenu.getHeight(),0);
            llMenu.setY( y);
        });
        mValueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Views become visible only when the animation starts, after alpha is reset to 0
                // and the menu is pushed above the top edge, so the first frame does not flash the
                // final state.
                setVisibility(VISIBLE);
                vBackground.setAlpha(0f);
                llMenu.setY(-llMenu.getHeight());
                vBackground.setVisibility(VISIBLE);
                llMenu.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mAnimating = false;
            }
        });

        mValueAnimator.start();

    }

    private void animHide(){
        if (mAnimating) return;
        mAnimating = true;
        mValueAnimator = new ValueAnimator();
        mValueAnimator.setFloatValues(0f,1f);
        mValueAnimator.setDuration(200);
        mValueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        mValueAnimator.addUpdateListener(animation -> {

            Float alpha = mEvaluator2.evaluate(animation.getAnimatedFraction(),1,0);
            vBackground.setAlpha(alpha);
            Integer y = mEvaluator.evaluate(animation.getAnimatedFraction(),0,-llMenu.getHeight());
            llMenu.setY(y);
        });
        mValueAnimator.addListener(new AnimatorListenerAdapter() {



            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mAnimating = false;
                // Visibility returns to GONE only at the end of the hide, which is what lets show
                // pass its visibility check again.
                setVisibility(GONE);
                vBackground.setVisibility(GONE);
                llMenu.setVisibility(GONE);
            }
        });

        mValueAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling first stops update callbacks that would otherwise touch vBackground and
        // llMenu after unbind sets them to null.
        if(mValueAnimator != null){
            mValueAnimator.cancel();
        }
        mBind.unbind();
        super.onDetachedFromWindow();
    }

    public void setMenus(List<Pair<String,MenuInfo>> list){
        // Rebuilding from empty keeps child index i aligned with list index i, which the click
        // handler below relies on.
        if(llMenu.getChildCount() > 0){
            llMenu.removeAllViews();
        }

        DensityUtils.dip2px(12);
        DensityUtils.dip2px(30);
        for (Pair<String,MenuInfo> pair :
                list) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.view_popup_menu_choose_file_item, llMenu, false);
            TextView textView = view.findViewById(R.id.tvName);
            textView.setText(pair.first);
            ImageView mIvSelected = view.findViewById(R.id.ivSelected);
            textView.setOnClickListener(v -> {
                // Clears every entry's flag and mark by index, so at most one row ends up marked.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).second.setSelected(false);
                    llMenu.getChildAt(i).findViewById(R.id.ivSelected).setVisibility(GONE);
                }
                pair.second.setSelected(true);
                mIvSelected.setVisibility(VISIBLE);
                pair.second.mRunnable.run();
                hide();
            });

            ImageView ivIcon = view.findViewById(R.id.ivIcon);
            ivIcon.setImageResource(pair.second.imageIcon);

            if(pair.second.isSelected()){
                mIvSelected.setVisibility(VISIBLE);
            }else{
                mIvSelected.setVisibility(GONE);
            }
            // The identity check against the last pair hides the divider under the final row only;
            // an empty list never enters the loop.
            if(pair == list.get(list.size()-1)){
                view.findViewById(R.id.vDivider).setVisibility(GONE);
            }
            llMenu.addView(view);

        }
    }

    public void show(){
        // Ignores a repeated show while already visible; hide has no such check and starts its
        // animation whenever none is running.
        if(getVisibility() == VISIBLE){
            return;
        }
        animShow();
    }
    public void hide(){
        animHide();
    }

    @OnClick(R2.id.vBackground)
    public void onViewClicked() {
        hide();
    }

    /**
     * Per-row data: an icon resource, the action run on tap, and a selection flag that setMenus
     * reads when building rows and rewrites on each tap.
     */
    public static class MenuInfo {
        int imageIcon;
        Runnable mRunnable;

        public MenuInfo(int imageIcon, Runnable runnable) {
            mRunnable = runnable;
            this.imageIcon = imageIcon;
        }

        boolean isSelected;



        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
