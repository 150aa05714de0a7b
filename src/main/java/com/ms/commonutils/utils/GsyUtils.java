/*
 * Supplies ijkplayer options for a GSY video player, each given as a category, key and value; a
 * fresh list is returned on every call.
 */
package com.ms.commonutils.utils;

import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

public class GsyUtils {
    private GsyUtils() {
    }

    public static List<VideoOptionModel> getIjkSettings() {
        List<VideoOptionModel> list = new ArrayList<>();
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "fflags", "fastseek"));
        // Setting packet-buffering to 0 turns off packet buffering, and setting
        // enable-accurate-seek to 1 seeks to the exact position; fflags and dns_cache_clear are
        // format-level options.
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "enable-accurate-seek", 1));
        list.add(new VideoOptionModel(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "dns_cache_clear", 1));
        return list;
    }
}
