/*
 * Holds pending gift notices grouped by sender, in the order senders first arrived. add merges a
 * repeat of the same gift from the same sender into the existing entry by adding its count.
 * removeTop hands out the oldest sender's first gift and drops the sender once their list is
 * empty. Both methods are synchronized on the queue object.
 */
package com.ms.live.view.gift;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GiftQueue {
    /**
     * LinkedHashMap keeps insertion order, so the first key is the sender who has waited longest.
     */
    Map<String, List<GiftSendModel>> queue = new LinkedHashMap<>();

    public List<GiftSendModel> getList(String key) {
        return queue.get(key);
    }

    public synchronized GiftSendModel removeTop() {
        if (queue.size() > 0) {
            List<GiftSendModel> list = getTopList();
            if (list == null)
                return null;
            GiftSendModel model = null;
            if (list.size() > 0) {
                model = list.remove(0);
            }
            if (list.size() == 0) {
                queue.remove(model.getSender());
            }
            return model;
        }
        return null;
    }

    private List<GiftSendModel> getTopList() {
        // Only the first key is needed, so the loop returns on its first pass.
        Iterator<String> iterator = queue.keySet().iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            return queue.get(next);
        }
        return null;
    }

    public synchronized void add(GiftSendModel model) {
        List<GiftSendModel> list = getList(model.getSender());
        if (list != null) {
            boolean hasItem = false;
            for (GiftSendModel item : list) {
                // Example: a second gift with the same resource from sender A adds its count to
                // A's existing entry rather than being queued separately.
                if (item.getGiftRes().equals(model.getGiftRes())) {
                    item.addGifCount(model.getGiftCount());
                    hasItem = true;
                    break;
                }
            }
            if (!hasItem) {
                list.add(model);
            }
        } else {
            list = new ArrayList<>();
            list.add(model);
            queue.put(model.getSender(), list);
        }
    }

    public boolean isEmpty() {
        return queue.isEmpty();
    }
}
