/*
 * Stand-in for the Qiniu player SDK (com.pili.pldroid.player): told when a video has played to
 * its end.
 */
package com.pili.pldroid.player;

public interface PLOnCompletionListener {

    void onCompletion();
}
