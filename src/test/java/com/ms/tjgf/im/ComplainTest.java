/*
 * Drives the three complaint screens under Robolectric, building each one from the intent its
 * predecessor started. The kinds screen is built with a target id. A clicked kind that has
 * children starts the sub-kind screen, and a clicked sub-kind starts the submit screen. Because
 * each screen is built from the recorded intent, the extras checked along the way are exactly what
 * the next screen receives.
 */
package com.ms.tjgf.im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.ms.tjgf.im.ui.activity.complain.ComplainMainActivity;
import com.ms.tjgf.im.ui.activity.complain.ComplainSubActivity;
import com.ms.tjgf.im.ui.activity.complain.ComplainSubmitActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Complaining about a chat: the kinds come from the server, a kind with sub-kinds asks for one
 * of them, and the complaint needs a picture before it is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplainTest extends ImTestSupport {

    @Test
    public void picksKindThenSubKindAndNeedsAPicture() {
        // Two kinds: id 1 with an empty child list, and id 2 with sub-kinds 21 and 22. So position
        // 1 is the kind with children in the first list, and sub-kind 22 in the second.
        answer("v2/chat/complainlist/", "[{\"id\":1,\"name\":\"色情\",\"child\":[]},"
                + "{\"id\":2,\"name\":\"欺诈\",\"child\":[{\"id\":21,\"name\":\"金钱诈骗\"},{\"id\":22,\"name\":\"网络钓鱼\"}]}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplainMainActivity.class)
                .putExtra(ImConstants.TARGET_ID, "g1");
        ComplainMainActivity kinds = Robolectric.buildActivity(ComplainMainActivity.class, intent).setup().get();
        // Pending work has to run before the list filled from the reply can be counted.
        idle();
        RecyclerView kindList = kinds.findViewById(R.id.rv);
        assertEquals(2, kindList.getAdapter().getItemCount());

        click(rowOf(kindList, 1));
        // Because kind 2 has children, the click leads to the sub-kind screen rather than straight
        // to submitting.
        Intent subIntent = shadowOf(kinds).getNextStartedActivity();
        assertEquals(ComplainSubActivity.class.getName(), subIntent.getComponent().getClassName());
        ComplainSubActivity subKinds = Robolectric.buildActivity(ComplainSubActivity.class, subIntent).setup().get();
        // The sub-kind list is filled during setup, so idling first makes its count reliable.
        idle();
        RecyclerView subList = subKinds.findViewById(R.id.rv);
        assertEquals(2, subList.getAdapter().getItemCount());

        click(rowOf(subList, 1));
        Intent submitIntent = shadowOf(subKinds).getNextStartedActivity();
        assertEquals(ComplainSubmitActivity.class.getName(), submitIntent.getComponent().getClassName());
        // The submit screen gets the sub-kind's id 22 as a string, not the parent's 2. The target
        // id g1 passes through both screens unchanged.
        assertEquals("22", submitIntent.getStringExtra(ImConstants.TYPE));
        assertEquals("g1", submitIntent.getStringExtra(ImConstants.TARGET_ID));

        ComplainSubmitActivity submit = Robolectric.buildActivity(ComplainSubmitActivity.class, submitIntent).setup().get();
        idle();
        ((EditText) submit.findViewById(R.id.et_content)).setText("冒充客服骗钱");
        // Only text is filled in. With no picture attached, the submit click ends in a toast.
        click(submit, R.id.btn_submit);
        assertEquals("请上传至少一张图片", toast());
    }
}
