// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.player.IPlayerManager.
package com.shuyu.gsyvideoplayer.player;

/**
 * The media player under a video view.
 */
public interface IPlayerManager {

    /** Moves playback to time, in milliseconds. */
    void seekTo(long time);

    /** Starts or resumes playback. */
    void start();
}
