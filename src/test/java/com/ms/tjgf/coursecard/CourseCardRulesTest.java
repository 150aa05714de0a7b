/*
 * Checks two bean rules through Gson parsing. An OpenNewCardBean built from a SupermeServiceBean
 * keeps the id and lesson counts, and takes the promise's guide when there is one, else the card's
 * own. A video's width and height strings convert to int, with a non-number giving 0.
 */
package com.ms.tjgf.coursecard;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.ms.tjgf.coursecard.bean.CourseCardDetailBean;
import com.ms.tjgf.coursecard.bean.OpenNewCardBean;
import com.ms.tjgf.coursecard.bean.SupermeServiceBean;

import org.junit.Test;

/**
 * The rules the course card screens rest on: a card of the list booked with keeps its lessons and
 * the guide of its booking place, and a video's size reads as a number.
 */
public class CourseCardRulesTest {

    @Test
    public void aCardToBookWithTakesThePlacesGuideBeforeItsOwn() {
        SupermeServiceBean withPlace = new Gson().fromJson("{\"id\":\"7\",\"nums\":5,\"useNum\":2,\"guide\":\"卡\","
                + "\"promise\":{\"guide\":\"场馆\"}}", SupermeServiceBean.class);
        SupermeServiceBean withoutPlace = new Gson().fromJson("{\"id\":\"8\",\"guide\":\"卡\"}", SupermeServiceBean.class);

        OpenNewCardBean card = new OpenNewCardBean(withPlace);

        assertEquals("7", card.getId());
        // 5 lessons with 2 used leaves 3.
        assertEquals(3, card.getNums() - card.getUseNum());
        assertEquals("场馆", card.getGuide_promise());
        // Without a promise, the card's own guide is used.
        assertEquals("卡", new OpenNewCardBean(withoutPlace).getGuide_promise());
    }

    @Test
    public void aVideoSizeThatIsNoNumberIsNought() {
        CourseCardDetailBean detail = new Gson().fromJson("{\"video\":{\"width\":\"720.0\",\"height\":\"高\"}}",
                CourseCardDetailBean.class);

        // "720.0" must read as 720, so a decimal string is accepted, not only a plain integer.
        assertEquals(720, detail.getVideo().getWidthInt());
        assertEquals(0, detail.getVideo().getHeightInt());
    }
}
