/*
 * setAdapter hands the caller's adapter to a private HeadFootAdapter. That wrapper shifts every
 * inner position by one when a header exists and adds one row after the inner rows when a footer
 * exists. It also listens to the inner adapter and re-sends its change events shifted by the
 * header count, so inner adapters notify as usual. The wrapper reads the header and footer fields
 * live, so setting either only triggers a full refresh. The class also owns an optional default
 * divider and a flag that blocks touch scrolling.
 */
package com.ms.airticket.ui.recylerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list with an optional header view above and footer view below the adapter's rows. The
 * adapter set here is wrapped; header and footer may be set or replaced before or after it.
 */
public class HFRecyclerView extends RecyclerView {

    private View headView;
    private View footView;
    private boolean needDivider;
    private boolean scrollEnabled = true;
    private DividerDecoration divider;
    /**
     * The current wrapper, null when no adapter is set; the header and footer setters refresh only
     * through it.
     */
    private HeadFootAdapter wrapper;

    public HFRecyclerView(@NonNull Context context) {
        super(context);
    }

    public HFRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HFRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter == null) {
            wrapper = null;
            super.setAdapter(null);
            return;
        }
        wrapper = new HeadFootAdapter(adapter);
        super.setAdapter(wrapper);
        // Re-applies the divider setting for the new adapter; the decoration itself is added only
        // once.
        updateDivider();
    }

    public void setHeadView(View view) {
        headView = view;
        if (wrapper != null) {
            // A full refresh is needed because adding or removing the header shifts every position
            // by one.
            wrapper.notifyDataSetChanged();
        }
    }

    public void setFootView(View view) {
        footView = view;
        if (wrapper != null) {
            wrapper.notifyDataSetChanged();
        }
    }

    /**
     * Whether the list draws its own line between rows (screens that add their own decoration
     * turn it off).
     */
    public void setNeedDivider(boolean needDivider) {
        this.needDivider = needDivider;
        updateDivider();
    }

    /**
     * Whether the list scrolls by touch.
     */
    public void setIsEnale(boolean enable) {
        scrollEnabled = enable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // With scrolling off, the list neither intercepts touches from its children nor handles
        // its own, so drags do not move it while child clicks still arrive.
        return scrollEnabled && super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        return scrollEnabled && super.onTouchEvent(e);
    }

    private void updateDivider() {
        // Adds the decoration at most once and removes it when turned off, tracked by the divider
        // field, so repeated calls do not stack lines.
        if (needDivider && divider == null) {
            divider = new DividerDecoration(getContext(), LinearLayoutManager.VERTICAL);
            addItemDecoration(divider);
        } else if (!needDivider && divider != null) {
            removeItemDecoration(divider);
            divider = null;
        }
    }

    /**
     * Puts the header at position 0 and the footer after the inner adapter's rows; inner rows are
     * bound with their own positions.
     */
    private class HeadFootAdapter extends Adapter<ViewHolder> {

        /**
         * Extreme int values serve as the header and footer view types, kept apart from the inner
         * adapter's types as long as it does not use these values.
         */
        private static final int TYPE_HEAD = Integer.MIN_VALUE;
        private static final int TYPE_FOOT = Integer.MIN_VALUE + 1;

        private final Adapter inner;

        HeadFootAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int positionStart, int itemCount) {
                    // Inner positions are shifted by the header count; e.g. inner item 3 changing
                    // with a header present becomes wrapper position 4.
                    notifyItemRangeChanged(positionStart + headCount(), itemCount);
                }

                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    notifyItemRangeInserted(positionStart + headCount(), itemCount);
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    notifyItemRangeRemoved(positionStart + headCount(), itemCount);
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // Moves are sent as a full refresh instead of being remapped.
                    notifyDataSetChanged();
                }
            });
        }

        int headCount() {
            return headView == null ? 0 : 1;
        }

        int footCount() {
            return footView == null ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            return headCount() + inner.getItemCount() + footCount();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headCount()) {
                return TYPE_HEAD;
            }
            // Any position past the inner rows is the footer, since there is at most one footer
            // row.
            if (position >= headCount() + inner.getItemCount()) {
                return TYPE_FOOT;
            }
            return inner.getItemViewType(position - headCount());
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEAD || viewType == TYPE_FOOT) {
                // Header and footer share a plain FrameLayout holder. The actual view goes into it
                // at bind time, so a recycled container can host either one.
                FrameLayout container = new FrameLayout(parent.getContext());
                container.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                return new ViewHolder(container) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type == TYPE_HEAD || type == TYPE_FOOT) {
                FrameLayout container = (FrameLayout) holder.itemView;
                View view = type == TYPE_HEAD ? headView : footView;
                // A view can have only one parent, so it is detached from any older container
                // before being added; if it already sits in this container, nothing is redone.
                if (view.getParent() != container) {
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    container.removeAllViews();
                    container.addView(view, new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                }
                return;
            }
            // The inner adapter binds with its own position, with the header removed.
            inner.onBindViewHolder(holder, position - headCount());
        }
    }
}
