/*
 * Builds a shareable property poster from the background pictures a user picks. initData reads the
 * house id and picture URLs from the intent and asks the presenter for a poster with the first
 * picture preselected. It then fills a horizontal list whose PosterAdapter numbers the picked
 * pictures in pick order, up to five. Each change to that numbering goes back to the presenter,
 * whose answer arrives through generatedPoster or failed. Only the answer for the latest selection
 * is loaded into ivPoster. Save and share act on that loaded poster, and share first fetches data
 * that onShareInfoBack turns into a share window.
 */
package com.ms.mall.ui.realestate.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.minevio.lib.netlib.NetError;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ms.commonutils.listener.RationalCallback;
import com.ms.commonutils.share.NewShareWindow;
import com.ms.commonutils.share.bean.ShareCircleBean;
import com.ms.commonutils.share.bean.ShareContent;
import com.ms.commonutils.utils.DensityUtils;
import com.ms.commonutils.utils.ImgDownHelper;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.mall.R;
import com.ms.mall.ui.realestate.bean.RealEstatePosterPojo;
import com.ms.mall.ui.realestate.presenter.RealEstatePosterGeneratePresenter;
import com.ms.tjgf.im.utils.SaveImgUtils;
import com.net.http.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 房产海报生成页面
 */
public class RealEstatePosterGenerateActivity extends XActivity<RealEstatePosterGeneratePresenter> {

    /**
     * Intent extra keys: a String array of picture URLs and the house id string.
     */
    public static final String PARAM_PICS = "house_pic";
    public static final String PARAM_ID = "house_id";
    /**
     * The selection last sent to the presenter. It is a fresh array each time, so a reference
     * comparison tells whether a poster result is current.
     */
    private int[] mSelectedPosters;
    @BindView(5802)
    RecyclerView rvPics;
    @BindView(4989)
    RoundedImageView ivPoster;
    // 当前的图片地址
    private String mPicUrl;
    /**
     * Bitmap of the loaded poster, used by the share window and the gallery save. It is set only
     * when Glide delivers a BitmapDrawable.
     */
    private Bitmap mCurrentBitmap;
    /**
     * Intrinsic size of the loaded poster, copied into the share data.
     */
    public int mPicWidth;
    public int mPicHeight;

    // 房源ID
    private String mHouseId;
    // 海报对象
    private RealEstatePosterPojo mObj;
    // 默认的海报
    private final String[] DEFAULT = {
            "http://files.poster-cdn.example/images/20200610/095416937020.jpg",
            "http://files.poster-cdn.example/images/20200610/095431507153.jpg",
            "http://files.poster-cdn.example/images/20200610/095439491195.jpg",
            "http://files.poster-cdn.example/images/20200610/095511156277.jpg",
            "http://files.poster-cdn.example/images/20200610/095518174707.jpg",
    };

    @Override
    public boolean isInitImmersionBar() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_estate_poster_generate;
    }

    @Override
    public RealEstatePosterGeneratePresenter newP() {
        return new RealEstatePosterGeneratePresenter();
    }

    /**
     * Picture URLs shown in the bottom list. It falls back to DEFAULT when the intent gives no
     * usable entry.
     */
    private List<String> mPics = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        mImmersionBar
                .statusBarColor(R.color.color_F5F5F5)
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();

        String[] pics = getIntent().getStringArrayExtra(PARAM_PICS);
        mHouseId = getIntent().getStringExtra(PARAM_ID);
        // Matches the adapter, which starts with the first picture selected as number 1, so a
        // poster is requested before any tap.
        mSelectedPosters = new int[]{1};
        getP().generatePoster(mHouseId, mSelectedPosters);
        // 初始化底部的图片集合
        if (pics != null) {
            // The instanceof test also skips null entries, because null is never an instance of
            // String.
            for (Object o : pics) {
                if (o instanceof String) {
                    mPics.add((String) o);
                }
            }
        }
        if (mPics.isEmpty()) {
            mPics.addAll(Arrays.asList(DEFAULT));
        }

        rvPics.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        PosterAdapter adapter = new PosterAdapter();
        rvPics.setAdapter(adapter);
        // Each selection change clears mPicUrl, so share does nothing until the new poster loads.
        // It then requests a poster for the adapter's copied flags array.
        adapter.setCallback(new PosterAdapter.Callback() {
            @Override
            public void onSelectChanged(int[] posters) {
                mPicUrl = null;
                mSelectedPosters = posters;
                getP().generatePoster(mHouseId, posters);
            }
        });
        adapter.setDatas(mPics);
    }

    // 返回
    @OnClick(4941)
    public void onIvBackClicked() {
        finish();
    }

    // 保存海报到相册
    @OnClick(6235)
    public void onTvSavePhotoClicked() {
        // The poster is saved only after storage permission is granted, and SaveImgUtils is handed
        // the poster view rather than the URL.
        MyPermissionUtils.getStoragePermission(new RationalCallback() {
            @Override
            public void onSuccess() {
                SaveImgUtils.getInstance().save(ivPoster, RealEstatePosterGenerateActivity.this);
            }
        });
    }

    // 转发
    @OnClick(6243)
    public void onTvShareClicked() {
        // mPicUrl is empty before the first poster loads and after each selection change, so a
        // share tap in those windows is ignored.
        if (TextUtils.isEmpty(mPicUrl)) {
            return;
        }
        getP().requestShareParam(String.valueOf(mHouseId));
    }

    // 成功生成海报
    public void generatedPoster(RealEstatePosterPojo obj, final int[] requestedPosters) {
        // A result for an older selection is dropped here and checked again once Glide finishes,
        // because the user may change the selection while the image downloads.
        if (mSelectedPosters != requestedPosters) {
            return;
        }
        mObj = obj;
        // Glide first shows a preview at one hundredth of the full size, with the placeholder
        // colour shown before that.
        Glide.with(this).asDrawable().load(mObj.pic_url)
                .thumbnail(0.01F).placeholder(R.color.color_F5F5F5).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                if (mSelectedPosters != requestedPosters) {
                    return;
                }
                final int picWidth = resource.getIntrinsicWidth();
                final int picHeight = resource.getIntrinsicHeight();
                mPicWidth = picWidth;
                mPicHeight = picHeight;
                // mPicUrl is set only here, so it is non-empty only after a poster has loaded, and
                // by then mObj is set as well.
                mPicUrl = obj.pic_url;
                int targetWidth = ivPoster.getWidth();
                // Keeps the picture's aspect ratio at the view's current width. A 1000 px wide
                // view with a 750 x 1334 picture gives 1000 / 750 * 1334 = 1778 px after
                // truncation.
                int targetHeight = (int) (targetWidth * 1.0f / picWidth * picHeight);
                // 设置高度和比例
                ivPoster.getLayoutParams().height = targetHeight;
                ivPoster.requestLayout();
                if (resource instanceof BitmapDrawable) {
                    mCurrentBitmap = ((BitmapDrawable) resource).getBitmap();
                }
                ivPoster.setImageDrawable(resource);
            }
        });
    }

    // 生成海报失败
    public void failed(NetError error) {
        // No toast is shown when the error carries no message.
        if (!TextUtil.isEmpty(error.getMessage())) {
            ToastUtils.showShort(error.getMessage());
        }
    }

    // 获取成功分享信息
    public void onShareInfoBack(ShareCircleBean bean) {
        // Fills the static ShareContent and the bean from the loaded poster. Share is only
        // reachable once mObj and mPicUrl are both set.
        ShareContent.setWxPicUrl(mObj.getWxPicUrl());
        ShareContent.setTitle(bean.getName());
        ShareContent.setUrl(mPicUrl);
        ShareContent.setText(bean.getContent());
        ShareContent.setImageurl(mPicUrl);

        bean.setWidth(mPicWidth);
        bean.setHeight(mPicHeight);
        bean.setShareType("share_chat_image");
        bean.setType("share_chat_image");
        bean.setUrl(mPicUrl);
        bean.setImage(mPicUrl);
        List<String> listType = new ArrayList<>();
        listType.add("friend");
        listType.add("circle");
        listType.add("wechat");
        listType.add("wechat_circle");
        listType.add("share_qq");
        listType.add("qzone");
        bean.setOrigin(38);
        bean.setId(String.valueOf(mHouseId));
        NewShareWindow shareDialog = new NewShareWindow("image", this, ivPoster, listType, null);
        // The friend option sends the bean to the chat send page through ARouter. The circle
        // option first saves mCurrentBitmap to the gallery, and ReleaseImgCallback then opens the
        // post page. Other options get no handling here.
        shareDialog.setShareListener((type, isToCircle) -> {
                if (type.equals(getString(R.string.social_friend))) {
                    ARouter.getInstance().build("/im/SendToFriendActivity")
                            .withString("share_type", "chat")
                            .withSerializable("share_data", bean)
                            .navigation();
                } else if (type.equals(getString(R.string.social_circle))) {
                    ImgDownHelper.getInstance().saveImageToGallery(this, mCurrentBitmap, new ReleaseImgCallback(this));
                }
            });
        shareDialog.setShareBitmap(mCurrentBitmap);
    }

    // 底部的滚动海报
    public static class PosterAdapter extends RecyclerView.Adapter<PosterHolder> implements CheckableDotView.Callback {

        /**
         * Upper limit on how many pictures can be numbered at once.
         */
        private static final int MAX_NUM = 5;

        private List<String> mDatas = new ArrayList<>();
        /**
         * The next number to hand out, so the count of picked pictures is one less than this.
         * setDatas raises it past 1 because the first picture is preselected.
         */
        private int mAssignedNumber = 1;
        /**
         * For each position, the pick number of that picture, or 0 when it is not picked.
         * Unchecking renumbers the later picks, so the numbers in use stay contiguous from 1.
         */
        private int[] flags;

        public interface Callback {
            void onSelectChanged(int[] posters);
        }

        private Callback mCallback;

        public void setCallback(Callback callback) {
            mCallback = callback;
        }

        @NonNull
        @Override
        public PosterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PosterHolder holder = new PosterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_real_estate_poster, parent, false));
            holder.setCallback(this);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull PosterHolder holder, int position) {
            // Binding reads flags, so setDatas must have run before any item is shown.
            holder.bindData(mDatas.get(position), flags[position]);
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        /**
         * Removes a pick and closes the gap. With flags [1, 3, 2, 0, 0] and number 2 unchecked, 3
         * becomes 2 and 2 becomes 0, giving [1, 2, 0, 0, 0], while mAssignedNumber drops from 4 to
         * 3. The listener gets a copy, so later edits to flags never reach mSelectedPosters.
         */
        @Override
        public void onUnChecked(int number) {
            mAssignedNumber--;
            boolean isChanged = false;
            for (int i = 0; i < flags.length; i++) {
                int value = flags[i];
                if (value > number) {
                    isChanged = true;
                    flags[i] = value - 1;
                } else if (value == number) {
                    flags[i] = 0;
                }
            }
            if (mCallback != null) {
                mCallback.onSelectChanged(Arrays.copyOf(flags, flags.length));
            }
            // The unchecked item has already updated its own view, so a full rebind is needed only
            // when other items' numbers moved.
            if (isChanged) {
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCurrentNumber(int position) {
            // Once five pictures are numbered, mAssignedNumber is 6, and -1 refuses the new pick.
            if (mAssignedNumber > MAX_NUM) {
                return -1;
            }
            flags[position] = mAssignedNumber;
            if (mCallback != null) {
                mCallback.onSelectChanged(Arrays.copyOf(flags, flags.length));
            }
            // Returns the number just stored, then advances the counter.
            return mAssignedNumber++;
        }

        @Override
        public boolean canInUncheckStatus() {
            // True only with at least two picks (next number 3 or more), so the last picked
            // picture cannot be unchecked.
            return mAssignedNumber > 2;
        }

        public final void setDatas(List<String> datas) {
            if (mDatas == null) {
                mDatas = datas;
            } else {
                mDatas.clear();
                mDatas.addAll(datas);
            }
            // Every picture starts unpicked except the first, which gets number 1.
            flags = new int[mDatas.size()];
            flags[0] = 1;
            mAssignedNumber++;
            notifyDataSetChanged();
        }
    }

    /**
     * Row of the bottom list: a poster thumbnail, a selection frame, a numbered dot and a leading
     * spacer. Tapping anywhere on the row toggles the dot.
     */
    public static class PosterHolder extends RecyclerView.ViewHolder {

        private View mDp20;
        private View mFrame;
        private ImageView mPoster;
        private CheckableDotView mDotView;

        public PosterHolder(@NonNull View itemView) {
            super(itemView);
            mFrame = itemView.findViewById(R.id.checkFrame);
            mPoster = itemView.findViewById(R.id.ivPoster);
            mDotView = itemView.findViewById(R.id.tagView);
            mDp20 = itemView.findViewById(R.id.space20);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDotView.toggle();
                }
            });
        }

        /**
         * Wraps the adapter so the dot's events also show or hide the frame. Without a callback, a
         * pick gets number 0 and unchecking is allowed.
         */
        public void setCallback(CheckableDotView.Callback callback) {
            mDotView.setCallback(new CheckableDotView.Callback() {

                @Override
                public void onUnChecked(int number) {
                    mFrame.setVisibility(View.INVISIBLE);
                    if (callback != null) {
                        callback.onUnChecked(number);
                    }
                }

                @Override
                public int getCurrentNumber(int position) {
                    int number;
                    if (callback != null) {
                        // The position the dot passes in is replaced by this row's layout
                        // position.
                        number = callback.getCurrentNumber(getLayoutPosition());
                    } else {
                        number = 0;
                    }
                    // -1 means the limit was reached, so the frame stays as it was and the dot
                    // stays unchecked.
                    if (number != -1) {
                        mFrame.setVisibility(View.VISIBLE);
                    }
                    return number;
                }

                @Override
                public boolean canInUncheckStatus() {
                    if (callback != null) {
                        return callback.canInUncheckStatus();
                    }
                    return true;
                }
            });
        }

        public void bindData(String url, int number) {
            // The spacer shows only before the first item, giving the list a leading gap.
            if (getAdapterPosition() == 0) {
                mDp20.setVisibility(View.VISIBLE);
            } else {
                mDp20.setVisibility(View.GONE);
            }
            Glide.with(itemView).load(url)
                    .placeholder(R.color.color_F5F5F5).centerCrop().into(mPoster);
            // A positive number restores the dot and frame for a picked picture. 0 clears both,
            // since a recycled holder may still show an earlier selection.
            if (number > 0) {
                mDotView.setNumber(number);
                mFrame.setVisibility(View.VISIBLE);
            } else {
                mFrame.setVisibility(View.INVISIBLE);
                mDotView.setChecked(false);
            }
        }
    }

    /**
     * Round marker that draws a filled circle with its pick number when checked, and an empty icon
     * otherwise. toggle consults the callback before changing state, so the adapter decides the
     * number and whether unchecking is allowed.
     */
    public static class CheckableDotView extends View implements Checkable {

        public interface Callback {
            // 取消选中时回调
            void onUnChecked(int number);

            // 获取即将设置的角标
            int getCurrentNumber(int position);

            // 能否取消选中
            boolean canInUncheckStatus();
        }

        // 是否被选中
        boolean isChecked;
        private Callback mCallback;
        private String mNumber;

        private Drawable mCheckedDrawable;
        private Drawable mNormalDrawable;

        private Rect mRect;

        private TextPaint mTextPaint;

        public CheckableDotView(Context context) {
            super(context);
            init();
        }

        public CheckableDotView(Context context, AttributeSet attrs) {
            super(context, attrs);
            init();
        }

        public CheckableDotView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            init();
        }

        public CheckableDotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            super(context, attrs, defStyleAttr, defStyleRes);
            init();
        }

        private void init() {
            mCheckedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.bg_circle_f95251);
            mNormalDrawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_real_estate_uncheck);
            mTextPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
            mTextPaint.setStyle(Paint.Style.FILL);
            mTextPaint.setTextSize(DensityUtils.dip2px(11));
            mTextPaint.setColor(android.graphics.Color.WHITE);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // Both drawables span from the top-left padding to the measured size, so they have
            // bounds before the first draw after layout.
            mRect = new Rect(getPaddingLeft(), getPaddingTop(), getMeasuredWidth(), getMeasuredHeight());
            mCheckedDrawable.setBounds(mRect);
            mNormalDrawable.setBounds(mRect);
        }

        public int getNumber() {
            // mNumber keeps the last number set, even after unchecking, so onUnChecked can report
            // it.
            if (!TextUtil.isEmpty(mNumber)) {
                return Integer.parseInt(mNumber);
            }
            return 0;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            if (isChecked) {
                mCheckedDrawable.draw(canvas);
            } else {
                mNormalDrawable.draw(canvas);
            }
            if (isChecked) {
                mTextPaint.measureText(mNumber);
                final Paint.FontMetricsInt metrics = mTextPaint.getFontMetricsInt();
                // Centres the text vertically. Ascent is negative, so with ascent -11 and descent
                // 3 the offset is -4 and the baseline sits 4 px below the middle.
                float offsetY = (metrics.ascent + metrics.descent) / 2;
                canvas.drawText(mNumber, getWidth() / 2f, getHeight() / 2f - offsetY, mTextPaint);
            }
        }

        /**
         * Setting a number also checks the dot.
         */
        public void setNumber(int number) {
            this.mNumber = String.valueOf(number);
            isChecked = true;
            invalidate();
        }

        @Override
        public void setChecked(boolean checked) {
            isChecked = checked;
            invalidate();
        }

        @Override
        public boolean isChecked() {
            return isChecked;
        }

        /**
         * Refuses to uncheck the last pick and shows a toast. Checking with a callback asks for a
         * number, shows the limit toast on -1, and otherwise checks through setNumber. It then
         * returns early, so the flip below runs only when unchecking or when no callback is set.
         */
        @Override
        public void toggle() {
            // 已选中时，检查能否取消选中
            if (isChecked && (mCallback != null) && !mCallback.canInUncheckStatus()) {
                ToastUtil.showToast("只少选择一张图");
                return;
            }
            boolean checked = !isChecked;
            if (checked && mCallback != null) {
                int number = mCallback.getCurrentNumber(0);
                if (number == -1) {
                    ToastUtil.showToast("最多选择" + PosterAdapter.MAX_NUM + "张");
                } else {
                    setNumber(number);
                }
                return;
            }
            isChecked = checked;
            invalidate();
            // The number reported is the one this dot held, which the adapter uses to renumber the
            // later picks.
            if (!isChecked && mCallback != null) {
                mCallback.onUnChecked(getNumber());
            }
        }

        public void setCallback(Callback callback) {
            mCallback = callback;
        }
    }
}
