package com.ms.tjgf.mvp;

import static org.junit.Assert.assertEquals;

import com.ms.tjgf.mvp.persenter.DynamicListPresenter;
import com.ms.tjgf.mvp.view.IDynamicListView;
import com.ms.tjgf.net.NetTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The culture circle's list of dynamics pages: a refresh asks for the first page and replaces the
 * list, the next page is asked for only after a page with items came and is added to the list, an
 * empty first page tells the view there is nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ListPagingTest extends NetTestSupport {

    private final List<Call> calls = new ArrayList<>();
    private final DynamicListPresenter presenter =
            new DynamicListPresenter(recordingView(IDynamicListView.class, calls));

    @Test
    public void pagesAreAddedAndARefreshStartsAgain() throws Exception {
        ok("{\"list\":[{},{}]}");
        ok("{\"list\":[{}]}");
        ok("{\"list\":[{}]}");

        presenter.requestNewsList(true, "1");
        idle();
        presenter.requestNewsList(false, "1");
        idle();
        assertEquals(3, shownItems());
        presenter.requestNewsList(true, "1");
        idle();
        assertEquals(1, shownItems());

        RecordedRequest first = request();
        assertEquals("/v2/blog/home/", first.getPath());
        assertEquals("0", form(first).get("page"));
        assertEquals("1", form(request()).get("page"));
        assertEquals("0", form(request()).get("page"));
    }

    private int shownItems() {
        List<Call> lists = calls(calls, "updateNewsList");
        return ((List<?>) lists.get(lists.size() - 1).args[0]).size();
    }

    @Test
    public void anEmptyFirstPageSaysThereIsNothing() {
        ok("{\"list\":[]}");

        presenter.requestNewsList(true, "1");
        idle();

        assertEquals(1, calls(calls, "emptyData").size());
        assertEquals(0, calls(calls, "updateNewsList").size());
    }
}
