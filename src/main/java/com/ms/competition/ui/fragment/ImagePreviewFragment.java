/*
 * Shows a competition's advertising posters as swipeable pages with an "n/total" label.
 * getInstance packs the bean and a start position into the fragment arguments. initData reads them
 * back and builds one PhotoFragment per poster string. It then attaches the pages to the pager,
 * keeps every page alive, jumps to the start page and updates the label whenever another page is
 * selected.
 */
package com.ms.competition.ui.fragment;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.minevio.lib.mvp.XFragment;
import com.ms.commonutils.adapter.FragmentAdapter;
import com.ms.competition.R;
import com.ms.competition.R2;
import com.ms.competition.bean.CompetitionDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewFragment extends XFragment {

    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.tv_label)
    TextView tvLabel;

    /**
     * A position of -1 means no start page was chosen; the bean is stored with putSerializable and
     * read back with getSerializable in initData.
     */
    public static ImagePreviewFragment getInstance(CompetitionDetailsBean bean, int position) {
        ImagePreviewFragment fragment = new ImagePreviewFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",bean);
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        CompetitionDetailsBean bean = (CompetitionDetailsBean)getArguments().getSerializable("data");
        int position = getArguments().getInt("position");
        List<Fragment> fragmentList = new ArrayList<>();
        // The poster list must be non-null; its size sets the page count, the offscreen limit and
        // the label total.
        List<String > list = bean.getAdvertising_poster();
        for (int i = 0; i < list.size(); i++) {
            fragmentList.add(PhotoFragment.getInstance(list.get(i)));
        }
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getChildFragmentManager(), fragmentList, null);
        viewPager.setAdapter(fragmentAdapter);
        // An offscreen limit equal to the poster count keeps every photo page alive instead of
        // recreating pages while swiping.
        viewPager.setOffscreenPageLimit(list.size());
        // With 5 posters, position 2 selects the third page and shows "3/5"; -1 stays on the first
        // page and shows "1/5".
        if (position != -1) {
            viewPager.setCurrentItem(position);
            tvLabel.setText(position + 1 + "/" + list.size());
        }else {
            tvLabel.setText("1/" + list.size());
        }

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // The adapter count equals the poster count, so selecting index 0 of 5 shows
                // "1/5".
                int length = viewPager.getAdapter().getCount();
                tvLabel.setText(i+1 + "/" + length);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
