/*
 * Shows the bean's poster list as a swipeable pager of PhotoFragment pages with a "current/total"
 * label. Arguments are packed by getInstance. initData builds the pages, jumps to the requested
 * start position and then keeps the label in step with page changes.
 */
package com.ms.tjgf.preview.fragments;

import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.minevio.lib.mvp.XFragment;
import com.ms.commonutils.adapter.FragmentAdapter;
import com.ms.competition.ui.fragment.PhotoFragment;
import com.ms.tjgf.R;
import com.ms.tjgf.preview.bean.PreviewBean;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewFragment1 extends XFragment {
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.tv_label)
    TextView tvLabel;
    /**
     * The arguments go into a Bundle so they are restored if the system recreates the fragment; a
     * position of -1 means start at the first page.
     */
    public static ImagePreviewFragment1 getInstance(PreviewBean previewBean, int position) {
        ImagePreviewFragment1 imagePreviewFragment = new ImagePreviewFragment1();
        Bundle args = new Bundle();
        args.putSerializable("data", previewBean);
        args.putInt("position", position);
        imagePreviewFragment.setArguments(args);
        return imagePreviewFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_preview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        PreviewBean imageData = (PreviewBean) getArguments().getSerializable("data");
        int position = getArguments().getInt("position");
        List<XFragment> fragmentList = new ArrayList<>();
        List<String> imageList = imageData.getAdvertising_poster();
        // One PhotoFragment per poster entry, in list order, so page i shows entry i.
        for (int i = 0; i < imageList.size(); i++) {
            PhotoFragment photoFragment = PhotoFragment.getInstance(imageList.get(i));
            fragmentList.add(photoFragment);
        }
        // The child fragment manager is used because the pages are nested inside this fragment.
        // Titles are null because there is no tab strip here.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList, null);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(3);
        // The label is 1-based: a position of 2 with 5 posters shows "3/5".
        if (position != -1) {
            viewPager.setCurrentItem(position);
            tvLabel.setText((position + 1) + "/" + imageList.size());
        } else {
            tvLabel.setText("1/" + imageList.size());
        }
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The count is read from the adapter, which holds one page per poster, so it
                // matches the list size.
                int count = viewPager.getAdapter().getCount();
                tvLabel.setText((position + 1) + "/" + count);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
