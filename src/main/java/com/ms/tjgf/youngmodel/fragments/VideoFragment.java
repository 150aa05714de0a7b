package com.ms.tjgf.youngmodel.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.minevio.lib.mvp.XFragment;
import com.ms.tjgf.R;
import com.ms.tjgf.youngmodel.presenter.VideoFragmentPresenter;

import java.util.HashSet;
import java.util.Set;

/**
 * The video page of youth mode: the youth short-video feed. Touches on the page are also handed to
 * the players that ask for them (TouchSupportViewListener), so a video's progress bar can be
 * dragged from anywhere on its row.
 */
public class VideoFragment extends XFragment<VideoFragmentPresenter> {
    private RadioGroup radioGroup;
    private final TouchSupportViewListener touchSupportViewListener = new TouchSupportViewListener();

    public VideoFragment(RadioGroup radioGroup) {
        this.radioGroup = radioGroup;
    }

    public VideoFragment() {
    }

    @Override
    public VideoFragmentPresenter newP() {
        return new VideoFragmentPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_young_video;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void initData(Bundle savedInstanceState) {
        ShortVideoFragment feed = (ShortVideoFragment) getChildFragmentManager().findFragmentById(R.id.fl_fragment_video);
        if (feed == null) {
            feed = ShortVideoFragment.newInstance("", false);
            getChildFragmentManager().beginTransaction().add(R.id.fl_fragment_video, feed).commitAllowingStateLoss();
        }
        feed.setTouchSupportViewListener(touchSupportViewListener);
        View touchView = getView().findViewById(R.id.vTouchView);
        touchView.setOnTouchListener(touchSupportViewListener);
    }

    /**
     * A view that may take touches made outside it.
     */
    public interface ITouchEventEnhancer {
        /**
         * @return false when the event is not consumed
         */
        boolean onOuterTouchEvent(MotionEvent event);
    }

    /**
     * Hands each touch to every consumer; the event counts as consumed when the last one asked
     * consumed it.
     */
    public static class TouchSupportViewListener implements View.OnTouchListener {
        private final Set<ITouchEventEnhancer> consumers = new HashSet<>();

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            boolean consumed = false;
            for (ITouchEventEnhancer enhancer : consumers) {
                consumed = enhancer.onOuterTouchEvent(event);
            }
            return consumed;
        }

        public void addConsumer(ITouchEventEnhancer enhancer) {
            if (enhancer != null) {
                consumers.add(enhancer);
            }
        }

        public void removeConsumer(ITouchEventEnhancer enhancer) {
            if (enhancer != null) {
                consumers.remove(enhancer);
            }
        }
    }
}
