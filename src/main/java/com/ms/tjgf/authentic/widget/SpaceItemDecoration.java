/*
 * Adds fixed spacing around RecyclerView items according to the layout orientation. Vertical lists
 * get top, left and right offsets on every item, plus a bottom offset on the last one. Horizontal
 * lists get top, left and bottom offsets on every item, plus a right offset on the last one. The
 * layout manager must be a LinearLayoutManager or a subclass such as GridLayoutManager, because of
 * the cast.
 */
package com.ms.tjgf.authentic.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int leftRight;
    private int topBottom;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void onDraw(@NonNull  Canvas c,@NonNull  RecyclerView parent,@NonNull  RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,@NonNull  View view, RecyclerView parent, RecyclerView.State state) {
        LinearLayoutManager llm = (LinearLayoutManager)parent.getLayoutManager();
        //代表滑动的方向
        if (llm.getOrientation() == LinearLayoutManager.VERTICAL) {
            //如果是最后一个View
            if (parent.getChildAdapterPosition(view) == llm.getItemCount() - 1) {
                outRect.bottom = topBottom;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.right = leftRight;
        } else {
            if (parent.getChildAdapterPosition(view) ==llm. getItemCount() - 1) {
                outRect.right = leftRight;
            }
            outRect.top = topBottom;
            outRect.left = leftRight;
            outRect.bottom = topBottom;
        }
    }
}
