/*
 * Shows one guide page whose image is loaded with Glide into iv.
 */
package com.ms.airticket.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.ms.airticket.AppConstants;
import com.ms.airticket.R;

public class GuideFragment extends Fragment {

    private int position;//当前页面
    private boolean isLazyEnable = false;
    ImageView iv;
    /**
     * Puts the page position under AppConstants.DATA in the arguments Bundle; onCreateView reads
     * it back from there.
     */
    public static GuideFragment newInstance(int position) {
        GuideFragment mPlayBackListFragment = new GuideFragment();
        Bundle bundle  = new Bundle();
        bundle.putInt(AppConstants.DATA,position);
        mPlayBackListFragment.setArguments(bundle);
        return mPlayBackListFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mPlayBackView = inflater.inflate(R.layout.fragment_guide, null);
        iv = mPlayBackView.findViewById(R.id.iv);
        position =  getArguments().getInt(AppConstants.DATA);
        // The click listener body is empty, so taps on the image do nothing.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        Glide.with(getActivity()).load(Integer.valueOf(-1)).into(iv);

        return mPlayBackView;

    }


}
