// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.GSYVideoType.
package com.shuyu.gsyvideoplayer.utils;

/**
 * How the players size the picture.
 */
public class GSYVideoType {

    /** Stretches the picture over the whole player, whatever its aspect ratio. */
    public static final int SCREEN_MATCH_FULL = -4;

    /** 0: the picture keeps its aspect ratio and is centred. */
    private static int sShowType = 0;

    public static int getShowType() {
        return sShowType;
    }

    public static void setShowType(int type) {
        sShowType = type;
    }
}
