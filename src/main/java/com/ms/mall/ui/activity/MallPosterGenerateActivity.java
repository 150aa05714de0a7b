/*
 * Lets the user pick up to five pictures from a horizontal strip, in order, and shows a poster
 * built from that ordered selection, which can then be saved or shared. The adapter keeps an order
 * number for each picture and reports a copy of the whole array on every change. Those copies pass
 * through an emitter-backed Observable that debounces them by 500 ms before the presenter is asked
 * to generate a poster. Each result arrives in generatedPoster with the selection it belongs to,
 * and it is dropped if mSelectedPosters has changed, checked both before and after Glide loads the
 * image.
 */
package com.ms.mall.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.ms.commonutils.utils.ImgDownHelper;
import com.ms.commonutils.utils.MyPermissionUtils;
import com.ms.commonutils.utils.ToastUtils;
import com.ms.commonutils.utils.XActivity;
import com.ms.commonutils.widget.timerselector.Utils.TextUtil;
import com.ms.mall.R;
import com.ms.mall.R2;
import com.ms.mall.presenter.MallPosterGeneratePresenter;
import com.ms.mall.ui.realestate.activity.RealEstatePosterGenerateActivity;
import com.ms.mall.ui.realestate.bean.RealEstatePosterPojo;
import com.ms.tjgf.im.utils.SaveImgUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MallPosterGenerateActivity extends XActivity<MallPosterGeneratePresenter> {
    /**
     * Intent extra keys: PARAM_PICS carries a String array of picture URLs, and PARAM_ID carries
     * the goods id sent with every generate and share request.
     */
    public static final String PARAM_PICS = "goods_pic";
    public static final String PARAM_ID = "goods_id";

    @BindView(R2.id.ivPoster)
    RoundedImageView ivPoster;
    @BindView(R2.id.rvPics)
    RecyclerView rvPics;

    private String mGoodsId;
    private String mPicUrl;
    /**
     * Pixel size of the poster image last shown, copied into the share bean in onShareInfoBack.
     */
    public int mPicWidth;
    public int mPicHeight;

    /**
     * Fallback picture URLs used when the intent supplies no usable picture; there are five
     * entries, the same as the adapter's MAX_NUM.
     */
    private final String[] DEFAULT = new String[]{
            "http://files.example/poster/20200610/095416937020.jpg",
            "http://files.example/poster/20200610/095431507153.jpg",
            "http://files.example/poster/20200610/095439491195.jpg",
            "http://files.example/poster/20200610/095511156277.jpg",
            "http://files.example/poster/20200610/095518174707.jpg"};

    //选中的Poster的编号，按角标存储
    private int[] mSelectedPosters;
    //当前分享的图片bitmap
    private Bitmap mCurrentBitmap;

    /**
     * Assigned on the io scheduler when the debounced Observable in initData is subscribed; until
     * then it is null and the adapter callback drops selection changes.
     */
    ObservableEmitter<int[]> mGenerateEmitter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_estate_poster_generate;
    }

    @Override
    public MallPosterGeneratePresenter newP() {
        return new MallPosterGeneratePresenter();
    }

    /**
     * Pictures shown in the strip; filled once in initData and then copied by the adapter into its
     * own list.
     */
    private List<String> mPics = new ArrayList<>();

    @Override
    public void initData(Bundle bundle) {
        mImmersionBar.statusBarColor(R.color.color_F5F5F5).statusBarDarkFont(true)
                .navigationBarColor(R.color.color_FFFFFF)
                .init();
        //商品图片
        String[] pics = getIntent().getStringArrayExtra(PARAM_PICS);
        //商品id
        mGoodsId = getIntent().getStringExtra(PARAM_ID);
        // The first picture starts selected as number 1, matching flags[0] = 1 in setDatas, so the
        // first poster is requested at once without passing through the debounce.
        mSelectedPosters = new int[]{1};
        getP().generatePoster(mGoodsId, mSelectedPosters);

        if (pics != null) {
            // The instanceof test also skips null entries.
            for (Object pic : pics) {
                if (pic instanceof String) {
                    mPics.add((String) pic);
                }
            }
        }

        // A missing or empty extra falls back to DEFAULT, which also keeps setDatas from writing
        // flags[0] into an empty array.
        if (mPics.isEmpty()) {
            mPics.addAll(Arrays.asList(DEFAULT));
        }

        rvPics.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        PosterAdapter adapter = new PosterAdapter();
        rvPics.setAdapter(adapter);
        adapter.setCallback(new PosterAdapter.Callback() {
            @Override
            public void onSelectChanged(int[] selectedPosters) {
                if (mGenerateEmitter != null) {
                    mGenerateEmitter.onNext(selectedPosters);
                }
            }
        });
        adapter.setDatas(mPics);

        // A burst of changes, such as ticking three pictures within 500 ms, yields a single
        // generatePoster call with the last array. mSelectedPosters is updated on the main thread
        // just before that request, which lets generatedPoster recognise stale results.
        // bindToLifecycle ends the stream with the activity's lifecycle, and errors are ignored.
        Observable.create(new ObservableOnSubscribe<int[]>() {
            @Override
            public void subscribe(ObservableEmitter<int[]> emitter) throws Exception {
                mGenerateEmitter = emitter;
            }
        }).debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(pojos -> {
                    mSelectedPosters = pojos;
                    getP().generatePoster(mGoodsId, pojos);
                }, throwable -> {
                });
    }

    @OnClick(R2.id.ivBack)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R2.id.tvSavePhoto)
    public void onTvSavePhotoClicked() {
        // Storage permission is requested first; the image currently in ivPoster is written out by
        // SaveImgUtils only after it is granted.
        MyPermissionUtils.getStoragePermission(new RationalCallback() {
            @Override
            public void onSuccess() {
                SaveImgUtils.getInstance().save(ivPoster, MallPosterGenerateActivity.this);
            }
        });
    }

    @OnClick(R2.id.tvShare)
    public void onTvShareClicked() {
        // mPicUrl stays empty until a generated poster has been displayed, so sharing does nothing
        // before that.
        if (TextUtils.isEmpty(mPicUrl)) {
            return;
        }
        getP().requestShareParam(String.valueOf(mGoodsId));
    }

    //生成海报的结果回调
    public void generatedPoster(RealEstatePosterPojo posterPojo, int[] pojos) {
        // pojos is the selection this result goes with; a different length or any differing
        // element means the user has changed the selection since, so only the loading indicator is
        // hidden. Example: the result is for {1,2,0,0,0}, but the user has since ticked a third
        // picture, giving {1,2,3,0,0}; element 2 differs, so the poster is ignored.
        if (mSelectedPosters.length != pojos.length) {
            dissmissLoading();
            return;
        }
        for (int i = 0; i < mSelectedPosters.length; i++) {
            if (mSelectedPosters[i] != pojos[i]) {
                dissmissLoading();
                return;
            }
        }

        // thumbnail(0.01f) makes Glide show a very small-scale version of the same image first
        // while the full one loads.
        Glide.with(this)
                .asDrawable()
                .load(posterPojo.pic_url)
                .thumbnail(0.01f)
                .placeholder(R.color.color_F5F5F5)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // Checked again because the selection can change while the image loads;
                        // only a result that still matches updates the view and the share state.
                        if (mSelectedPosters.length != pojos.length) {
                            dissmissLoading();
                            return;
                        }
                        for (int i = 0; i < mSelectedPosters.length; i++) {
                            if (mSelectedPosters[i] != pojos[i]) {
                                dissmissLoading();
                                return;
                            }
                        }

                        int intrinsicWidth = resource.getIntrinsicWidth();
                        int intrinsicHeight = resource.getIntrinsicHeight();

                        mPicWidth = intrinsicWidth;
                        mPicHeight = intrinsicHeight;

                        mPicUrl = posterPojo.pic_url;

                        // The view keeps its width and takes the image's aspect ratio: with
                        // ivPoster 300 px wide and a 750x1334 image, dstHeight = 300 / 750 * 1334
                        // = 533.6, truncated to 533.
                        int dstHeight = (int) (ivPoster.getWidth() * 1.0f / intrinsicWidth
                                * intrinsicHeight);
                        ivPoster
                                .getLayoutParams().height = dstHeight;
                        ivPoster
                                .requestLayout();

                        // Only a BitmapDrawable yields a bitmap; for other drawable types
                        // mCurrentBitmap keeps its previous value. This bitmap is what the share
                        // window and the save-to-circle path use.
                        if (resource instanceof BitmapDrawable) {
                            BitmapDrawable bd = (BitmapDrawable) resource;
                            mCurrentBitmap = bd
                                    .getBitmap();
                        }

                        ivPoster
                                .setImageDrawable(resource);

                        dissmissLoading();
                    }
                });
    }

    //生成海报发生错误
    public void failed(NetError error) {
        // The message is toasted only when it is non-empty.
        if (!TextUtil.isEmpty(error.getMessage())) {
            ToastUtils.showShort(error.getMessage());
        }
    }

    /**
     * Keeps each picture's order number in flags, where 0 means not selected, and hands out
     * numbers 1 to MAX_NUM in the order pictures are picked; unchecking renumbers the later ones
     * so the numbers stay consecutive.
     */
    public static class PosterAdapter extends RecyclerView.Adapter<PosterHolder> implements RealEstatePosterGenerateActivity.CheckableDotView.Callback {

        private final static int MAX_NUM = 5;

        private List<String> mDatas = new ArrayList<>();

        /**
         * Next order number to hand out, equal to the count of selected pictures plus one;
         * setDatas raises it to 2 for the preselected first picture.
         */
        private int mAssignedNumber = 1;

        //用于编号存放，和数据item一一对应
        private int[] flags;

        private Callback mCallback;

        public void setCallback(Callback callback) {
            mCallback = callback;
        }

        @NonNull
        @Override
        public PosterHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            PosterHolder posterHolder = new PosterHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_real_estate_poster, parent, false));
            posterHolder.setCallback(PosterAdapter.this);
            return posterHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull PosterHolder holder, int position) {
            // flags has one slot per item, so setDatas must have run before any binding.
            holder.bindData(mDatas.get(position), flags[position]);
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }

        @Override
        public void onUnChecked(int index) {
            // index is the order number being removed. Example: flags {1,3,2,0,0} with number 2
            // unchecked becomes {1,2,0,0,0}, and mAssignedNumber goes from 4 to 3. A full refresh
            // is needed only when a later number shifted down, because the unchecked holder hides
            // its own frame.
            mAssignedNumber--;
            boolean change = false;
            for (int i = 0; i < flags.length; i++) {
                int order = flags[i];
                if (order > index) {
                    flags[i] = order - 1;
                    change = true;
                } else if (order == index) {
                    flags[i] = 0;
                }
            }
            if (mCallback != null) {
                // A copy is sent so that later changes to flags cannot alter an array still
                // waiting in the debounce.
                int[] result = Arrays.copyOf(flags, flags.length);
                mCallback.onSelectChanged(result);
            }
            if (change) {
                notifyDataSetChanged();
            }
        }

        @Override
        public int getCurrentNumber(int position) {
            // Returns -1 once five numbers are taken (mAssignedNumber is 6) and leaves flags
            // untouched; otherwise it stores the number for this position, reports the change, and
            // returns the number before advancing it.
            if (mAssignedNumber > MAX_NUM) {
                return -1;
            }
            flags[position] = mAssignedNumber;

            if (mCallback != null) {
                int[] result = Arrays.copyOf(flags, flags.length);
                mCallback.onSelectChanged(result);
            }
            return mAssignedNumber++;
        }

        @Override
        public boolean canInUncheckStatus() {
            // True only when two or more pictures are selected, so the last remaining selection
            // can't be cleared.
            return mAssignedNumber > 2;
        }

        /**
         * mDatas starts as an empty list, so the else branch copies the incoming list. The first
         * item is preselected as number 1 and mAssignedNumber advanced to match, so the list must
         * not be empty.
         */
        public final void setDatas(List<String> datas) {
            if (mDatas == null) {
                mDatas = datas;
            } else {
                mDatas.clear();
                mDatas.addAll(datas);
            }
            flags = new int[mDatas.size()];
            flags[0] = 1;
            mAssignedNumber++;
            notifyDataSetChanged();
        }

        public interface Callback {
            void onSelectChanged(int[] selectedPosters);
        }
    }

    /**
     * One strip item: a picture, a numbered dot, a selection frame, and a leading spacer.
     */
    public static class PosterHolder extends RecyclerView.ViewHolder {

        private ImageView mPoster;
        private RealEstatePosterGenerateActivity.CheckableDotView mDotView;
        private View mDp20;
        private View mFrame;

        public PosterHolder(@NonNull View itemView) {
            super(itemView);
            mFrame = itemView.findViewById(R.id.checkFrame);
            mPoster = itemView.findViewById(R.id.ivPoster);
            mDotView = itemView.findViewById(R.id.tagView);
            mDp20 = itemView.findViewById(R.id.space20);
            // Tapping anywhere on the item toggles the dot view.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDotView.toggle();
                }
            });
        }

        /**
         * Wraps the adapter's callback so the frame follows the dot: it is hidden on uncheck and
         * shown when a number is granted. getCurrentNumber ignores the dot's index and passes this
         * holder's layout position, which is the flags slot to fill. Without a callback it returns
         * 0 and unchecking is allowed.
         */
        public void setCallback(final RealEstatePosterGenerateActivity.CheckableDotView.Callback callback) {
            mDotView.setCallback(new RealEstatePosterGenerateActivity.CheckableDotView.Callback() {
                @Override
                public void onUnChecked(int index) {
                    mFrame.setVisibility(View.INVISIBLE);
                    if (callback != null) {
                        callback.onUnChecked(index);
                    }
                }

                @Override
                public int getCurrentNumber(int index) {
                    int serialNumber = 0;
                    if (callback != null) {
                        int position = getLayoutPosition();
                        serialNumber = callback.getCurrentNumber(position);
                    }
                    if (serialNumber != -1) {
                        mFrame.setVisibility(View.VISIBLE);
                    }
                    return serialNumber;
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
            // Only the first position shows the spacer.
            if (getAdapterPosition() == 0) {
                mDp20.setVisibility(View.VISIBLE);
            } else {
                mDp20.setVisibility(View.GONE);
            }
            Glide.with(itemView)
                    .load(url)
                    .placeholder(R.color.color_F5F5F5)
                    .centerCrop()
                    .into(mPoster);
            // A positive number restores the item's order after a rebind, for example after
            // onUnChecked renumbers; 0 hides the frame and unchecks the dot.
            if (number > 0) {
                mDotView.setNumber(number);
                mFrame.setVisibility(View.VISIBLE);
            } else {
                mFrame.setVisibility(View.INVISIBLE);
                mDotView.setChecked(false);
            }
        }
    }

    @Override
    public boolean isInitImmersionBar() {
        // mImmersionBar is set up directly at the start of initData instead.
        return false;
    }

    /**
     * Fills the ShareContent fields and the bean with the current poster URL and size, offers six
     * targets, and passes mCurrentBitmap to the window. The in-app friend target sends the bean to
     * the IM send screen. The circle target first saves the bitmap to the gallery, then opens the
     * image-text release screen with the saved file path; a save error is ignored.
     */
    public void onShareInfoBack(final ShareCircleBean shareInfoBean) {
        ShareContent.setTitle((shareInfoBean.getName()));
        ShareContent.setUrl(mPicUrl);
        ShareContent.setText((shareInfoBean.getContent()));
        ShareContent.setImageurl(mPicUrl);
        shareInfoBean.setWidth(mPicWidth);
        shareInfoBean.setHeight(mPicHeight);
        shareInfoBean.setShareType("share_chat_image");
        shareInfoBean.setType("share_chat_image");
        shareInfoBean.setUrl(mPicUrl);
        shareInfoBean.setImage(mPicUrl);
        List<String> platforms = new ArrayList<>();
        platforms.add("friend");
        platforms.add("circle");
        platforms.add("wechat");
        platforms.add("wechat_circle");
        platforms.add("share_qq");
        platforms.add("qzone");
        shareInfoBean.setOrigin(18);
        shareInfoBean.setId(String.valueOf(mGoodsId));
        NewShareWindow window = new NewShareWindow("image", MallPosterGenerateActivity.this, ivPoster, platforms, null);
        window.setShareListener((platform, type) -> {
            if (platform.equals(getString(R.string.social_friend))) {
                ARouter.getInstance().build("/im/SendToFriendActivity")
                        .withString("share_type", "chat")
                        .withSerializable("share_data", shareInfoBean)
                        .navigation();
            } else if (platform.equals(getString(R.string.social_circle))) {
                ImgDownHelper.getInstance().saveImageToGallery(this, mCurrentBitmap, new ImgDownHelper.Callback() {
                    @Override
                    public void success(File path) {
                        ArrayList<String> pathList = new ArrayList<>();
                        pathList.add(path.toString());
                        ARouter.getInstance().build("/act/im/ReleaseImgTextActivity")
                                .withStringArrayList("imgList", pathList)
                                .navigation();
                    }

                    @Override
                    public void onError() {

                    }
                });
            }
        });
        window.setShareBitmap(mCurrentBitmap);
    }
}
