/*
 * Builds a paged emoji keyboard: init stores the emoji, grid size and listener, and onCreateView
 * slices the list into one grid per page, puts the grids in a ViewPager and adds page dots when
 * there is more than one page. A tap on a cell reaches the listener either as a delete request or
 * as a chosen emoji. The whole list is treated as having the type of its first entry.
 */
package com.ms.tjgf.im.input.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ms.commonutils.utils.DensityUtils;
import com.ms.tjgf.im.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A panel of emoji in pages of columns x rows cells, with a dot per page. Every page of normal
 * emoji ends with a delete key (its text is SmileUtils.DELETE_KEY).
 */
public class EmojiFragment extends Fragment {

    public interface OnEmojiListener {
        void onDeleteImageClicked();

        void onExpressionClicked(Emojicon emojicon);
    }

    /**
     * Empty by default, so a fragment shown without init gets no pages and no dots.
     */
    private List<Emojicon> emojicons = new ArrayList<>();
    private int columns = 7;
    private int rows = 3;
    private OnEmojiListener listener;
    private final List<ImageView> dots = new ArrayList<>();

    /**
     * Sets what the panel shows; called before the panel is created.
     */
    public void init(List<Emojicon> emojicons, int columns, int rows, OnEmojiListener listener) {
        // Stored by reference, not copied; getPages reads these only when the view is created, so
        // later calls affect only the next onCreateView.
        this.emojicons = emojicons;
        this.columns = columns;
        this.rows = rows;
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_emoji, container, false);
        ViewPager pager = root.findViewById(R.id.vp_emoji);
        LinearLayout dotLayout = root.findViewById(R.id.ll_dot);
        // Pages are built once per view creation and kept; the adapter adds and removes these same
        // views instead of inflating new ones.
        final List<View> pages = getPages();
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // The page view itself is the key returned by instantiateItem, so identity is
                // enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Dots from an earlier view creation are dropped, so the page listener only touches the
        // current ones.
        dots.clear();
        if (pages.size() > 1) {
            int size = DensityUtils.dip2px(6);
            for (int i = 0; i < pages.size(); i++) {
                ImageView dot = new ImageView(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                // Each dot gets half its size as margin on both sides, so 6dp dots sit 6dp apart.
                lp.leftMargin = lp.rightMargin = size / 2;
                dot.setLayoutParams(lp);
                dot.setImageResource(R.drawable.dot_emoji);
                dot.setSelected(i == 0);
                dot.setAlpha(i == 0 ? 1f : 0.4f);
                dotLayout.addView(dot);
                dots.add(dot);
            }
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With one page no dots exist and the loop does nothing.
                for (int i = 0; i < dots.size(); i++) {
                    dots.get(i).setSelected(i == position);
                    dots.get(i).setAlpha(i == position ? 1f : 0.4f);
                }
            }
        });
        return root;
    }

    private List<View> getPages() {
        List<View> views = new ArrayList<>();
        int total = emojicons.size();
        Emojicon.Type type = total == 0 ? Emojicon.Type.NORMAL : emojicons.get(0).getType();
        // Normal pages keep one cell for the delete key: 7 columns by 3 rows leave 20 emoji per
        // page, while big expressions fill all 21.
        int pageSize = type == Emojicon.Type.BIG_EXPRESSION ? columns * rows : columns * rows - 1;
        // Ceiling division: 45 normal emoji at 20 per page give (45 + 19) / 20 = 3 pages holding
        // 20, 20 and 5; an empty list gives 0 pages.
        int pageCount = (total + pageSize - 1) / pageSize;
        for (int i = 0; i < pageCount; i++) {
            View view = View.inflate(getContext(), R.layout.emoji_gridview, null);
            GridView gv = view.findViewById(R.id.gridview);
            gv.setNumColumns(columns);
            // Copied out of the subList view because adding the delete key to the view itself
            // would insert it into emojicons.
            List<Emojicon> subList = new ArrayList<>(emojicons.subList(i * pageSize, Math.min((i + 1) * pageSize, total)));
            if (type != Emojicon.Type.BIG_EXPRESSION) {
                Emojicon delete = new Emojicon();
                delete.setEmojiText(SmileUtils.DELETE_KEY);
                subList.add(delete);
            }
            final EmojiconGridAdapter adapter = new EmojiconGridAdapter(getContext(), 1, subList, type);
            gv.setAdapter(adapter);
            gv.setOnItemClickListener((parent, v, position, id) -> {
                Emojicon emojicon = adapter.getItem(position);
                if (listener == null || emojicon == null) return;
                // The delete key is told apart only by its text, so any emoji whose text equals
                // DELETE_KEY also acts as delete.
                if (SmileUtils.DELETE_KEY.equals(emojicon.getEmojiText())) {
                    listener.onDeleteImageClicked();
                } else {
                    listener.onExpressionClicked(emojicon);
                }
            });
            views.add(view);
        }
        return views;
    }
}
