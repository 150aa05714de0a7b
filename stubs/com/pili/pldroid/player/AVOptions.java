/*
 * Stand-in for the Qiniu player SDK (com.pili.pldroid.player), which no registry serves and which
 * needs its native decoder: options of a player view (kept; the stand-in's player needs none).
 */
package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

public class AVOptions {

    private final Map<String, Integer> integers = new HashMap<>();

    public AVOptions() {
    }

    public void setInteger(String key, int value) {
        integers.put(key, value);
    }
}
