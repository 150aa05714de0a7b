/*
 * Stand-in for the Qiniu short-video SDK (com.qiniu.pili.droid.shortvideo), which no registry serves and which needs its native codecs: the drafts kept by tag (in this process).
 */
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PLDraftBox {

    private static PLDraftBox instance;
    private final Map<String, PLDraft> drafts = new HashMap<>();

    private PLDraftBox() {
    }

    public static synchronized PLDraftBox getInstance(Context context) {
        if (instance == null) {
            instance = new PLDraftBox();
        }
        return instance;
    }

    /** The draft saved under tag, or null. */
    public synchronized PLDraft getDraftByTag(String tag) {
        return drafts.get(tag);
    }

    synchronized void save(String tag, PLDraft draft) {
        drafts.put(tag, draft);
    }
}
