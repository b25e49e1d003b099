// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The standard player as a type for list players; the code here sets it up with one video, as
 * the standard one.
 */
public class ListGSYVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Lacks the library's list setUp and its move to the next video.
     */
    public ListGSYVideoPlayer(Context context) {
        super(context);
    }

    public ListGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
