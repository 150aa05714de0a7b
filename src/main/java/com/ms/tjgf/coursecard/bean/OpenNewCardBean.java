/*
 * Besides being filled from an answer, it can be built from a SupermeServiceBean, copying that
 * card's id and lesson counts.
 */
package com.ms.tjgf.coursecard.bean;

import java.io.Serializable;

/**
 * A card that can be booked with: its id, how many lessons it holds and how many are used, and the
 * booking guide. Answered when a bought card is bound (bindNewCard), or made from a card of the
 * supreme service list.
 */
public class OpenNewCardBean implements Serializable {

    private String id;
    private int nums;
    private int useNum;
    private String guide_promise;

    /**
     * bean must not be null, because its getters are called without a check.
     */
    public OpenNewCardBean(SupermeServiceBean bean) {
        this.id = bean.getId();
        this.nums = bean.getNums();
        this.useNum = bean.getUseNum();
        // When a promise exists, the promise's guide is used even if it is null. Only a card with
        // no promise falls back to its own guide.
        this.guide_promise = bean.getPromise() == null ? bean.getGuide() : bean.getPromise().getGuide();
    }

    public String getId() {
        return id;
    }

    public int getNums() {
        return nums;
    }

    public int getUseNum() {
        return useNum;
    }

    public String getGuide_promise() {
        return guide_promise;
    }
}
