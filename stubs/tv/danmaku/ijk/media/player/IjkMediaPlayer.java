/*
 * Stand-in for ijkplayer (tv.danmaku.ijk.media.player), which no registry serves and which is
 * native: only the option categories the app names when it sets player options.
 */
package tv.danmaku.ijk.media.player;

public final class IjkMediaPlayer {

    public static final int OPT_CATEGORY_FORMAT = 1;
    public static final int OPT_CATEGORY_PLAYER = 4;

    private IjkMediaPlayer() {
    }
}
