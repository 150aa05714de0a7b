/*
 * Drives the settlement bill screen in Robolectric against queued server replies and checks what
 * it asks for and what it shows. Each test sets its replies first, builds the activity, then idles
 * the main looper so the reply is handled before any assertion. The paging test fills a page with
 * twenty bills, refuses the next request once, and scrolls to the end twice. It expects the failed
 * page to be asked for again rather than skipped.
 */
package com.ms.tjgf.member;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.minevio.lib.MSRecyclerView;
import com.ms.tjgf.R;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.member.activity.MemberSettlementBillActivity;
import com.ms.tjgf.member.adapter.SettlementBillAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * The member's settlement bills: the first page is asked for and listed, or the empty view shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SettlementBillTest extends PartThreeTestSupport {

    @Test
    public void theBillsOfTheFirstPageAreListed() throws Exception {
        ok("{\"list\":[{\"bill_date\":\"2020-05\",\"total_amount\":12,\"after_tax_amount\":10.5}]}");
        MemberSettlementBillActivity screen = Robolectric.buildActivity(MemberSettlementBillActivity.class).setup().get();
        idle();

        // request() takes the first request the screen made, so this checks that the first page
        // asked for is page 1 at the bill list path.
        RecordedRequest request = request();
        assertEquals("/union/distribute/billList/", request.getPath());
        assertEquals("1", form(request).get("page"));
        // The adapter is read from the activity's private field named adapter, as the test has no
        // other handle on it; one queued bill must give one row and hide the empty view.
        SettlementBillAdapter adapter = ReflectionHelpers.getField(screen, "adapter");
        assertEquals(1, adapter.getData().size());
        assertEquals(View.GONE, screen.findViewById(R.id.view_empty).getVisibility());
    }

    @Test
    public void noBillShowsTheEmptyView() {
        ok("{\"list\":[]}");
        MemberSettlementBillActivity screen = Robolectric.buildActivity(MemberSettlementBillActivity.class).setup().get();
        idle();

        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_empty).getVisibility());
    }

    @Test
    public void aPageThatFailedIsAskedForAgain() throws Exception {
        StringBuilder bills = new StringBuilder("{\"list\":[");
        // Twenty identical bills make a full first page, so scrolling to the end asks for more;
        // with 20 per reply, two good pages give the 40 rows checked at the end.
        for (int i = 0; i < 20; i++) {
            bills.append(i == 0 ? "" : ",").append("{\"bill_date\":\"2020-05\",\"total_amount\":12,\"after_tax_amount\":10.5}");
        }
        answer("/union/distribute/billList/", bills.append("]}").toString());
        MemberSettlementBillActivity screen = Robolectric.buildActivity(MemberSettlementBillActivity.class).setup().get();
        idle();
        MSRecyclerView list = screen.findViewById(R.id.rv_settlement_bill);

        // The refusal is set before the first scroll so page 2 fails once, and the good reply is
        // set back before the second scroll.
        refuse("/union/distribute/billList/", "网络不好");
        scrollToEnd(list);
        answer("/union/distribute/billList/", bills.toString());
        scrollToEnd(list);

        List<RecordedRequest> asked = requestsTo("/union/distribute/billList/");
        // Three requests are expected: page 1, the refused page 2 and page 2 again; the third
        // still carrying 2 shows that a failure does not move the page number on.
        assertEquals(3, asked.size());
        assertEquals("2", form(asked.get(2)).get("page"));
        SettlementBillAdapter adapter = ReflectionHelpers.getField(screen, "adapter");
        assertEquals(40, adapter.getData().size());
    }
}
