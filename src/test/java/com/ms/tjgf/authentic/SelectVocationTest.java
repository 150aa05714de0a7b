/*
 * Loads one top job with four sub-jobs, taps all four second-level rows, then confirms. The fourth
 * tap must be refused with a toast. One AuthNameChangeEvent on the BusProvider bus must carry the
 * first three ids and names, joined.
 */
package com.ms.tjgf.authentic;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.minevio.lib.mvp.rxbus.BusProvider;
import com.ms.tjgf.R;
import com.ms.tjgf.account.PartThreeTestSupport;
import com.ms.tjgf.authentic.event.AuthNameChangeEvent;
import com.ms.tjgf.authentic.ui.act.SelectVocationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Picking the vocations of a social role: at most three, handed back as the authentication name.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectVocationTest extends PartThreeTestSupport {

    @Test
    public void threeVocationsAtMostGoBackAsTheName() throws Exception {
        ok("[{\"id\":\"1\",\"job_name\":\"教育\",\"sub\":[{\"id\":\"11\",\"job_name\":\"教练\"},"
                + "{\"id\":\"12\",\"job_name\":\"教师\"},{\"id\":\"13\",\"job_name\":\"裁判\"},{\"id\":\"14\",\"job_name\":\"学者\"}]}]");
        List<AuthNameChangeEvent> events = new ArrayList<>();
        // The subscription is made before the screen is built, so no event the screen posts is
        // missed; each one is added to events.
        BusProvider.getBus().toFlowable(AuthNameChangeEvent.class).subscribe(events::add);
        SelectVocationActivity screen = Robolectric.buildActivity(SelectVocationActivity.class).setup().get();
        idle();
        RecyclerView right = screen.findViewById(R.id.rv_level_two);

        for (int i = 0; i < 4; i++) {
            tapRow(right, i);
        }
        assertEquals("最多可选择3个", ShadowToast.getTextOfLatestToast());
        tap(screen, R.id.relative_right);

        // Confirming must post exactly one event.
        assertEquals(1, events.size());
        // Ids are joined with commas and names with the enumeration comma, in row order, leaving
        // out the refused 14.
        assertEquals("11,12,13", events.get(0).getRe_id());
        assertEquals("教练、教师、裁判", events.get(0).getAuth_info());
    }
}
