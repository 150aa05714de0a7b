/*
 * Robolectric tests of XLazyFragment, using a small page fragment that counts its initData and
 * onResumeLazy calls. addPage puts the page into a fresh activity with its visibility hint already
 * set. Each test checks when the counters move and that the presenter from newP points back at the
 * page.
 */
package com.minevio.lib.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A lazy fragment builds its screen only when it becomes visible, and its presenter is attached
 * to it on first use.
 */
@RunWith(RobolectricTestRunner.class)
public class XLazyFragmentTest {
    public static class Presenter extends XPresent<PageFragment> {
    }

    public static class PageFragment extends XLazyFragment<Presenter> {
        int initCount;
        int resumeLazyCount;

        @Override
        public int getLayoutId() {
            return 0;
        }

        @Override
        public void initData(Bundle savedInstanceState) {
            initCount++;
        }

        @Override
        protected void onResumeLazy() {
            resumeLazyCount++;
        }

        @Override
        public Presenter newP() {
            return new Presenter();
        }
    }

    private PageFragment addPage(boolean visible) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(android.R.id.custom);
        activity.setContentView(container);
        PageFragment page = new PageFragment();
        // Set before the add so the fragment already knows whether it is visible when it is
        // created.
        page.setUserVisibleHint(visible);
        // commitNow runs the add at once, so the page has gone through its creation before addPage
        // returns and the counters can be read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();
        return page;
    }

    @Test
    public void hiddenPageStartsWhenItBecomesVisible() {
        PageFragment page = addPage(false);
        assertEquals(0, page.initCount);

        // Turning the hint on after the page is added must trigger the deferred initData and
        // onResumeLazy, once each.
        page.setUserVisibleHint(true);

        assertEquals(1, page.initCount);
        assertEquals(1, page.resumeLazyCount);
    }

    @Test
    public void visiblePageStartsAtOnceAndOwnsItsPresenter() {
        PageFragment page = addPage(true);

        assertEquals(1, page.initCount);
        assertSame(page, page.getP().getV());
    }
}
