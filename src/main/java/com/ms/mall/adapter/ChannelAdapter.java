/*
 * Drives an editable channel grid with four row kinds: titles for my and other channels (types 1
 * and 2) and the channels themselves (types 3 and 4). A my-channel item that is not fixed starts a
 * drag on long press, or on a move over 100 ms after touch-down, and its delete icon turns it into
 * an other channel; tapping an other channel turns it into a my channel. The adapter only changes
 * the item's type and reports old and new data indexes through OnChannelDragListener, never
 * reordering mData itself. When a removal's target cell is on screen, a bitmap copy of the row
 * flies to it.
 */
package com.ms.mall.adapter;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ms.mall.R;
import com.ms.mall.bean.MallChannel;
import com.ms.mall.listener.OnChannelDragListener;

import java.util.List;

public class ChannelAdapter extends BaseMultiItemQuickAdapter<MallChannel, BaseViewHolder> {
    /**
     * Set to the holder of the my-channel title whenever that row is bound.
     */
    private BaseViewHolder mEditViewHolder;

    // 1: 我的标题, 2: 其他标题, 3: 我的频道, 4: 其他频道
    public ChannelAdapter(List<MallChannel> data) {
        super(data);
        addItemType(1, R.layout.item_industry_title);
        addItemType(3, R.layout.item_industry);
        addItemType(2, R.layout.item_industry_title);
        addItemType(4, R.layout.item_industry_other);
    }

    /**
     * Captured from the parent in onCreateViewHolder; the click handlers and the animation need it
     * for the layout manager and view positions.
     */
    private RecyclerView mRecyclerView;

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A RecyclerView passes itself as parent, so the cast holds, and holders are created
        // before they are bound, so the handlers in convert find this field set.
        mRecyclerView = (RecyclerView) parent;
        return super.onCreateViewHolder(parent, viewType);
    }

    private int ANIM_TIME = 360;// 动画时间

    /**
     * One field shared by every row, reset to 0 on up or cancel.
     */
    private long startTime;// 开始时间

    public void setOnChannelDragListener(OnChannelDragListener onChannelDragListener) {
        this.onChannelDragListener = onChannelDragListener;
    }

    private OnChannelDragListener onChannelDragListener;

    /**
     * A move counts as a drag only when it comes more than this many milliseconds after
     * ACTION_DOWN.
     */
    private static final long SPACE_TIME = 100;

    @Override
    protected void convert(final BaseViewHolder helper, final MallChannel item) {
        switch (helper.getItemViewType()) {
            case 1:
                mEditViewHolder = helper;
                helper.setText(R.id.tvTitle, item.name);
                break;
            case 2:
                helper.setText(R.id.tvTitle, item.name);
                break;
            case 3:
                // Fixed channels have their listeners cleared because the holder may be reused
                // from a draggable item that set them.
                if (1 == item.type) {//不能拖拽
                    helper.setVisible(R.id.ivDelete, false);
                    helper.setText(R.id.tvChannel, item.name);
                    helper.getView(R.id.rlItemView).setOnLongClickListener(null);
                    helper.getView(R.id.tvChannel).setOnTouchListener(null);
                } else {
                    helper.setVisible(R.id.ivDelete, true);
                    helper.setOnLongClickListener(R.id.rlItemView, new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            if (onChannelDragListener != null) {
                                onChannelDragListener.onStarDrag(helper);
                            }
                            // Returning true consumes the long press so no normal click follows
                            // it.
                            return true;
                        }
                    }).setOnTouchListener(R.id.tvChannel, new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    startTime = System.currentTimeMillis();
                                    break;
                                case MotionEvent.ACTION_MOVE:
                                    // Every ACTION_MOVE past the threshold calls onStarDrag again,
                                    // so one gesture can report the same holder many times.
                                    if (System.currentTimeMillis() - startTime > SPACE_TIME) {
                                        if (onChannelDragListener != null) {
                                            onChannelDragListener.onStarDrag(helper);
                                        }
                                    }
                                    break;
                                case MotionEvent.ACTION_CANCEL:
                                case MotionEvent.ACTION_UP:
                                    startTime = 0;
                                    break;
                            }
                            // false leaves the touch unconsumed, so the view's own touch handling
                            // still runs.
                            return false;
                        }
                    }).getView(R.id.ivDelete).setTag(true);

                    helper.setText(R.id.tvChannel, item.name
                    ).setOnClickListener(
                            R.id.ivDelete,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    int itemFirstPosition = getOtherFirstPosition();
                                    // The adapter position counts header rows, so subtracting them
                                    // gives the index in mData.
                                    final int oldPosition = helper.getAdapterPosition() - getHeaderLayoutCount();
                                    int newPosition;
                                    View oldView = mRecyclerView.getLayoutManager()
                                            .findViewByPosition(itemFirstPosition);
                                    final View newView = mRecyclerView.getLayoutManager()
                                            .findViewByPosition(oldPosition);
                                    // findViewByPosition gives null for an off-screen cell, which
                                    // is not a child; then, or with no other channel at all, the
                                    // item is retyped and reported without animation.
                                    if (mRecyclerView.indexOfChild(oldView) < 0
                                            || itemFirstPosition == -1) {
                                        item.setItemType(4);
                                        // The index reported is one less than newPosition: with no
                                        // other channel and 12 items it is 11, the end of the
                                        // list; with the first other channel at 7 it is 6, the
                                        // slot just before it once this earlier item leaves.
                                        if (itemFirstPosition == -1) {
                                            newPosition = getData().size();
                                        } else {
                                            newPosition = itemFirstPosition;
                                        }
                                        if (onChannelDragListener != null) {
                                            onChannelDragListener.onMoveToOtherChannel(oldPosition,
                                                    newPosition - 1);
                                        }
                                        return;
                                    }
                                    final int column =
                                            ((GridLayoutManager) mRecyclerView.getLayoutManager())
                                                    .getSpanCount();
                                    final int moveX = oldView.getLeft();
                                    int moveY = oldView.getTop();
                                    // getMyChannelSize still counts the item being removed, since
                                    // its type changes only below. With 4 columns and 5 my
                                    // channels, 5 % 4 is 1, so this item is alone in the last row;
                                    // that row disappears and the other section moves up one row
                                    // height.
                                    if (getMyChannelSize() % column == 1) {
                                        moveY -= oldView.getHeight();
                                    }
                                    item.setItemType(4);
                                    newPosition = itemFirstPosition - 1;
                                    if (onChannelDragListener != null) {
                                        onChannelDragListener.onMoveToOtherChannel(oldPosition,
                                                newPosition);
                                    }
                                    // newView is the removed item's own cell, which animates
                                    // toward the first other channel's cell.
                                    startAnimation(newView, moveX, moveY);
                                }
                            }
                    );
                }
                break;
            case 4:
                helper.setText(R.id.tvChannel, item.name).setOnClickListener(R.id.tvChannel,
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int itemLastPostion = getMyLastPosition();
                                int oldPosition = helper.getAdapterPosition() - getHeaderLayoutCount();
                                int newPosition;
                                View oldView = mRecyclerView.getLayoutManager().findViewByPosition(itemLastPostion);
                                View newView = mRecyclerView.getLayoutManager().findViewByPosition(oldPosition);
                                // Same fallback as for a removal: with no visible last my channel,
                                // or none at all, the item is only retyped and reported.
                                if (mRecyclerView.indexOfChild(oldView) < 0
                                        || itemLastPostion == -1) {
                                    item.setItemType(3);
                                    // With no my channel the index reported is 1; otherwise it is
                                    // one past the last my channel, as in the branch below, e.g.
                                    // last at 5 gives 6.
                                    if (itemLastPostion == -1) {
                                        newPosition = 0;
                                    } else {
                                        newPosition = itemLastPostion;
                                    }
                                    if (onChannelDragListener != null) {
                                        onChannelDragListener.onMoveToMyChannel(oldPosition, newPosition + 1, item);
                                    }
                                } else {
                                    int column =
                                            ((GridLayoutManager) mRecyclerView.getLayoutManager()).getSpanCount();
                                    // The target cell is the one right of the last my channel, in
                                    // the same row.
                                    int moveX =
                                            (oldView.getLeft() + oldView.getWidth());
                                    int moveY = oldView.getTop();
                                    // A full last row means the item starts a new row, so it lands
                                    // under the first cell of that row. If that cell is off
                                    // screen, aboveView is null and it is not used.
                                    if (getMyChannelSize() % column == 0) {
                                        View aboveView = mRecyclerView.getLayoutManager().findViewByPosition(
                                                itemLastPostion - column + 1);
                                        if (aboveView != null) {
                                            moveX = aboveView.getLeft();
                                            moveY = aboveView.getTop() + aboveView.getHeight();
                                        }
                                    }
                                    item.setItemType(3);
                                    newPosition = itemLastPostion + 1;
                                    if (onChannelDragListener != null) {
                                        onChannelDragListener.onMoveToMyChannel(oldPosition, newPosition, item);
                                    }
                                }
                            }
                        });
                break;
            default:
                break;
        }
    }

    /**
     * Counts type-3 items by scanning all of mData, so type changes made in the click handlers
     * show up on the next call.
     */
    public int getMyChannelSize() {
        int size = 0;

        for (int i=0; i<mData.size(); i++) {
            MallChannel channel = mData.get(i);
            if (channel.getItemType() == 3) {
                size++;
            }
        }

        return size;
    }

    /**
     * Hides v and animates a bitmap copy, laid over the RecyclerView's parent, from v's place by
     * (moveX - left, moveY - top); when the animation ends the copy is removed and v shown again.
     */
    private void startAnimation(View v, int moveX, int moveY) {
        final ViewGroup viewGroup = (ViewGroup) mRecyclerView.getParent();
        final ImageView mirrorView = addMirrorView(viewGroup, v);
        Animation goTo = getTranslateAnimator(moveX - v.getLeft(),
                moveY - v.getTop());
        v.setVisibility(View.INVISIBLE);
        mirrorView.startAnimation(goTo);
        goTo.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewGroup.removeView(mirrorView);
                // v在RecyclerView中是复用的，注意一定要设置可见
                if (v.getVisibility() == View.INVISIBLE) {
                    v.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private ImageView addMirrorView(ViewGroup parent, View view) {
        // Dropping the old cache first forces a fresh capture of the view's current look.
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        ImageView mirrorView = new ImageView(view.getContext());
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        mirrorView.setImageBitmap(bitmap);
        view.setDrawingCacheEnabled(false);
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        int[] rvLocations = new int[2];
        mRecyclerView.getLocationOnScreen(rvLocations);
        ViewGroup.LayoutParams lp =
                new ViewGroup.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(lp);
        // The left margin is the view's x on screen and the top margin its y below the
        // RecyclerView's top, which puts the copy over the view when the parent's left edge is at
        // screen x 0 and its top at the RecyclerView's top.
        flp.setMargins(locations[0], locations[1] - rvLocations[1], 0, 0);
        parent.addView(mirrorView, flp);
        return mirrorView;
    }

    /**
     * The parameters are end offsets: the copy starts at its own place (0 relative to itself) and
     * ends shifted by the given absolute amounts, staying there through setFillAfter until it is
     * removed.
     */
    private TranslateAnimation getTranslateAnimator(float fromXDelta,
                                                    float fromYDelta) {
        TranslateAnimation translateAnimation =
                new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, fromXDelta,
                        Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE,
                        fromYDelta);
        translateAnimation.setDuration(ANIM_TIME);
        translateAnimation.setFillAfter(true);
        return translateAnimation;
    }

    /**
     * Index of the first type-4 item in mData, or -1 when there is none.
     */
    private int getOtherFirstPosition() {
        for (int i = 0; i < mData.size(); i++) {
            if (4 == mData.get(i).getItemType()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Index of the last type-3 item, scanning from the end, or -1 when there is none.
     */
    private int getMyLastPosition() {
        for (int i = mData.size() - 1; i > -1; i--) {
            if (3 == mData.get(i).getItemType()) {
                return i;
            }
        }
        return -1;
    }
}
