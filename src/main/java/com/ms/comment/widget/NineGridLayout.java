/*
 * An abstract ViewGroup that places up to nine image or video thumbnails in a grid, positioning
 * children with explicit layout calls inside refresh instead of in onLayout. onLayout records the
 * total width and the cell width (three cells with two gaps) and triggers the first refresh; after
 * that, setUrlList posts refreshes itself. refresh takes one of two paths. A single video is sized
 * to twice the cell width and loaded with Glide. Otherwise it works out rows and columns, sets
 * this view's height, and places each cell. Subclasses supply image loading, single-image sizing
 * and click handling. When there are more than nine URLs and mIsShowAll is false, the ninth cell
 * carries a translucent "+N" overlay.
 */
package com.ms.comment.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ms.comment.R;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;

/**
 * 功能介绍：九宫格图片
 */
public abstract class NineGridLayout extends ViewGroup {
    /** 默认的图片的间隔 */
    private static final float DEFUALT_SPACING = 3f;
    /** 最多为9张图片 */
    private static final int MAX_COUNT = 9;
    /** 图片间的左右间距 */
    private float mSpacing = DEFUALT_SPACING;

    /** 显示图片模式，九宫格还是普通模式 */
    private boolean mIsShowAll = false;

    /** 图片的url的数据 */
    private List<String> mUrlList = new ArrayList<>();
    /** 总的宽度 */
    private int mTotalWidth;
    /** 单个图片的宽度 **/
    private int mSingleWidth;
    /**
     * Grid shape worked out by generateChildrenLayout; findPosition and layoutParams read it.
     */
    private int mRows;
    private int mColumns;

    /**
     * True until the first onLayout, which performs the first refresh.
     */
    private boolean mIsFirst = true;
    protected Context mContext;
    private boolean isVideos;
    /**
     * Loads url into a cell that has already been positioned and added.
     */
    protected abstract void displayImage(RatioImageView imageView, String url);
    /**
     * Returns true when the single image should be placed as a grid cell, and false when it should
     * be added as it is.
     */
    protected abstract boolean displayOneImage(RatioImageView imageView, String url, int parentWidth);

    protected abstract void onClickImage(int position, String url, List<String> urlList,boolean isVideos);
    protected abstract void onLongClickImage(View view, int position, String url, List<String> urlList, boolean isVieos);

    public NineGridLayout(Context context) {
        super(context);
        init(context);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout);
        // getDimension returns pixels, and the 3f fallback is also used directly as pixels.
        mSpacing = array.getDimension(R.styleable.NineGridLayout_sapcing, DEFUALT_SPACING);
        array.recycle();
        init(context);
    }

    private void init(Context context) {
        mContext = context;
        // mUrlList is always empty here, so the view starts GONE until setUrlList supplies URLs.
        if (getListSize(mUrlList) == 0) setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the default measuring of this view runs. Children are never measured here because
        // refresh positions them with layout calls.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // For example, a width of 306 with spacing 3 gives a cell width of (306 - 6) / 3 = 100.
        mTotalWidth = r - l;
        mSingleWidth = (int) ((mTotalWidth - mSpacing * 2) / 3);

        // Only the first layout triggers a refresh. Later layouts update only the width and cell
        // size used by the next refresh.
        if (mIsFirst) {
            notifyDataSetChanged();
            mIsFirst = false;
        }
    }

    public void setSpacing(float spacing) {
        this.mSpacing = spacing;
    }

    public void setIsShowAll(boolean isShowAll) {
        this.mIsShowAll = isShowAll;
    }

    /**
     * 设置图片地址列表，并标记是否为视频
     *
     * @param urlList 图片地址
     * @param isVideos 是否为视频
     */
    public void setUrlList(List<String> urlList,boolean isVideos) {
        this.isVideos = isVideos;
        // An empty or null list hides the view and leaves the previous mUrlList unchanged,
        // although isVideos has already been updated.
        if (getListSize(urlList) == 0) {
            setVisibility(GONE);
            return;
        }

        // The list is copied into mUrlList, so the caller's list can change afterwards without
        // affecting the grid.
        setVisibility(VISIBLE);
        mUrlList.clear();
        mUrlList.addAll(urlList);
        //首次布局完成后才在这里刷新，首次由 onLayout 触发
        if (!mIsFirst) {
            notifyDataSetChanged(urlList);
        }
    }

    /**
     * The task runs as a plain Runnable on the view's message queue. It skips the refresh if
     * mUrlList no longer holds all of myPics, for example when a newer setUrlList call replaced it
     * before this task ran.
     */
    public void notifyDataSetChanged(final List<String> myPics){
        //放入消息队列中执行刷新
        post(new TimerTask() {
            @Override
            public void run() {
                //如果至少有其中一张图片不一样，则不更新
                if (!mUrlList.containsAll(myPics)) return;
                refresh();
            }
        });
    }

    public void notifyDataSetChanged() {
        //放入消息队列中执行刷新
        post(new TimerTask() {
            @Override
            public void run() {
                refresh();
            }
        });
    }
    /**
     * 仅仅只是在原有的布局上进行刷新工作
     */
    private void refresh() {
        // Every call rebuilds all children from mUrlList.
        removeAllViews();
        int size = getListSize(mUrlList);
        if(size == 1 && isVideos){
            String url= mUrlList.get(0);
            RatioImageView iv=createImageView(0, url);

            //单个视频时高度为单张宽度的两倍
            ViewGroup.LayoutParams layoutParams=getLayoutParams();
            // getLayoutParams must be non-null here, so the view needs a parent that has given it
            // layout params.
            layoutParams.height=mSingleWidth*2;
            setLayoutParams(layoutParams);
            // The video cell spans the full width and twice the cell width in height, for example
            // 306 by 200 when the cell width is 100.
            iv.layout(0, 0, mTotalWidth, mSingleWidth*2);

            Glide.with(mContext)
                    .load(url)
                    .apply(new RequestOptions().dontAnimate().override(mSingleWidth*2,mSingleWidth*2).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.bg_place_holder_f5f5f5))
                    .into(iv);
            // If the subclass returns false, the image view is added as it is, keeping the layout
            // set just above.
            if (displayOneImage(iv, url, mTotalWidth)) {
                layoutImageView(iv, 0, url, false);
            } else {
                addView(iv);
            }
        } else {
            // The order matters: the grid shape must exist before layoutParams computes the height
            // from mRows and before findPosition places the cells.
            generateChildrenLayout(size);
            layoutParams(isVideos);
            for (int i = 0; i < size; i++) {

                String url = mUrlList.get(i);
                // When not showing all, indices 0 to 7 are ordinary thumbnails. Index 8 gets the
                // "+N" overlay and ends the loop when there are more than nine URLs, and it is an
                // ordinary cell when there are exactly nine. For example, 12 URLs give nine cells,
                // and the last one shows "+3".
                if (!mIsShowAll) {
                    if (i <= 7) {
                        //地址加上缩略图参数，取 100x100 的裁剪图
                        String millPath = url+"?imageView2/1/w/100/h/100";
                        layoutImageView(createImageView(i, url), i, millPath, false);
                    } else {
                        if (size > MAX_COUNT) {
                            String millPath = url+"?imageView2/1/w/100/h/100";
                            layoutImageView(createImageView(i, url), i, millPath, true);
                            break;
                        } else {
                            String millPath = url+"?imageView2/1/w/100/h/100";
                            layoutImageView(createImageView(i, url), i, millPath, false);
                        }
                    }
                } else {
                    // In show-all mode every URL is placed with no thumbnail parameters.
                    layoutImageView(createImageView(i, url), i, url, false);
                }
            }
        }
    }

    /**
     * Sets this view's height. A single item uses 120dp per row for a video or 100dp for an image.
     * More than one item uses rows times the cell width plus the gaps between rows. For example,
     * five images with cell width 100 and spacing 3 give 2 rows and a height of 203.
     */
    private void layoutParams(boolean isVideos) {
        //根据视频和图片的高度做适配
        if (getListSize(mUrlList)==1){
            int height;
            if (isVideos){
                height= (int) (120*mContext.getResources().getDisplayMetrics().density);
            }else {
                height= (int) (100*mContext.getResources().getDisplayMetrics().density);
            }

            ViewGroup.LayoutParams layoutParams=getLayoutParams();
            layoutParams.height=(int) (height*mRows + mSpacing * (mRows - 1));
            setLayoutParams(layoutParams);
        }else {
            ViewGroup.LayoutParams layoutParams=getLayoutParams();
            layoutParams.height=(int) (mSingleWidth*mRows + mSpacing * (mRows - 1));
            setLayoutParams(layoutParams);
        }
    }

    /**
     * The listeners pass the live mUrlList, not a copy, and the long-click listener always
     * consumes the event.
     */
    private RatioImageView createImageView(final int position, final String url) {
        RatioImageView iv = new RatioImageView(mContext);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickImage(position, url, mUrlList,isVideos);
            }
        });

        iv.setOnLongClickListener(new OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                onLongClickImage(v, position, url, mUrlList,isVideos);
                return true;
            }
        });

        return iv;
    }

    /***
     * 安置图片
     * @param iv
     * @param position
     * @param url
     * @param isShowAll
     */
    private void layoutImageView(RatioImageView iv, int position, String url,
                                 boolean isShowAll) {
        // The cell width is recomputed with the same formula onLayout uses for mSingleWidth.
        int singleWidth = (int) ((mTotalWidth - mSpacing * 2) / 3);

        final int[] position2 = findPosition(position);
        int left = (int) ((singleWidth + mSpacing) * position2[1]);
        int top = (int) ((singleWidth + mSpacing) * position2[0]);

        int right = left + singleWidth;
        int bottom = top + singleWidth;
        iv.layout(left, top, right, bottom);
        addView(iv);
        if (isShowAll) {
            // The overlay count is the number of URLs beyond nine. Its top padding is half the
            // cell minus the text height measured at 30 pixels, which lowers the label toward the
            // middle of the cell.
            int lestCount = getListSize(mUrlList) - MAX_COUNT;
            if (lestCount > 0) {
                TextView tv = new TextView(mContext);
                tv.setText("+" + String.valueOf(lestCount));
                tv.setTextColor(Color.WHITE);
                tv.setPadding(0,singleWidth/2 - getFontHeight(30),0,0);
                tv.setTextSize(30f);
                tv.setGravity(Gravity.CENTER);
                tv.setBackgroundColor(Color.BLACK);
                // An alpha of 120 out of 255 makes the black background translucent over the
                // image.
                tv.getBackground().setAlpha(120);
                tv.layout(left, top, right, bottom);
                addView(tv);
            }

        }
        // The image loads only after the cell is positioned and added.
        displayImage(iv, url);
    }


    /***
     * 确定图片的位置，返回值返回行和列
     * @param position
     * @return
     */
    private int[] findPosition(int position) {
        // The search runs over the current grid. With 3 columns, position 4 gives row 1 and column
        // 1, and a position outside the grid returns row 0, column 0.
        int[] postion = new int[2];
        for (int i = 0; i < mRows; i++) {
            for (int j = 0; j < mColumns; j++) {
                if ((i * mColumns + j) == position) {
                    postion[0] = i;
                    postion[1] = j;
                    break;
                }
            }

        }
        return postion;
    }

    /***
     * 确定图片的最终排列行和列
     * 
     * @param length
     */
    private void generateChildrenLayout(int length) {
        // Up to three items fill one row. Four items give 2x2, and five or six give 2x3. Seven or
        // more give three columns, with three rows unless show-all adds rows: eleven items give
        // four rows.
        if (length <= 3) {
            mRows = 1;
            mColumns = length;
        } else if (length <= 6) {
            mRows = 2;
            mColumns = 3;
            if (length == 4) {
                mColumns = 2;
            }
        } else {
            mColumns = 3;
            if (mIsShowAll) {
                mRows = length / 3;
                if ((length % 3) > 0) {
                    mRows++;
                }
            } else {
                mRows = 3;
            }

        }
    }

    /**
     * Makes both the image and this view exactly width by height, so the grid collapses to the
     * single image.
     */
    protected void setOneImageLayoutParams(RatioImageView imageView, int width,
                                           int height) {
        imageView.setLayoutParams(new LayoutParams(width,height));
        imageView.layout(0, 0, width, height);

        LayoutParams layoutParams = getLayoutParams();
        layoutParams.width = width;

        layoutParams.height = height;
        setLayoutParams(layoutParams);
    }

    /**
     * Treats null the same as an empty list.
     */
    private int getListSize(List<String> list) {
        if (list == null || list.size() == 0) {
            return 0;
        }
        return list.size();
    }

    /**
     * 计算字体高度
     * @param fontSize
     * @return
     */
    private int getFontHeight(float fontSize) {
        Paint paint = new Paint();
        paint.setTextSize(fontSize);
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative, so descent minus ascent is the full line height, rounded up.
        return (int) Math.ceil(fm.descent - fm.ascent);
    }
}
