// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYVideoManager.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

/**
 * Knows the player that plays now: the last one started with startPlayLogic.
 */
public class GSYVideoManager {

    private static GSYVideoManager sInstance;

    private IPlayerManager mPlayer;

    public static synchronized GSYVideoManager instance() {
        if (sInstance == null) {
            sInstance = new GSYVideoManager();
        }
        return sInstance;
    }

    /** The playing player's controls; null before any player started or after it was released. */
    public IPlayerManager getPlayer() {
        return mPlayer;
    }

    public void setPlayer(IPlayerManager player) {
        mPlayer = player;
    }

    /**
     * The players here stream through the platform's VideoView and keep no cache of their own,
     * so there is nothing to clear.
     */
    public void clearAllDefaultCache(Context context) {
    }
}
