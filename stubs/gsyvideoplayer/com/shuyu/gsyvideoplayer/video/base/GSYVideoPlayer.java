// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer, playing through android.widget.VideoView.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

/**
 * A video view with its play state: setUp names the video, startPlayLogic prepares and plays it,
 * and the callback hears when it is prepared, completes or fails.
 */
public abstract class GSYVideoPlayer extends FrameLayout {

    // States up to 3 are the active ones (callers pause while currentState <= 3)
    private static final int STATE_NORMAL = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    /**
     * Nothing here sets the library's buffering state 3, so a video that stalls to buffer still
     * reads as playing, 2.
     */
    private static final int STATE_PAUSE = 5;
    private static final int STATE_COMPLETE = 6;
    private static final int STATE_ERROR = 7;

    private VideoView mVideoView;
    private int mCurrentState = STATE_NORMAL;
    private String mUrl;
    private String mTitle;
    private VideoAllCallBack mVideoAllCallBack;
    /** Turning follows the device only in full screen, which these players don't open. */
    private boolean mRotateViewAuto;
    private boolean mRotateWithSystem;

    private final IPlayerManager mPlayerManager = new IPlayerManager() {
        @Override
        public void seekTo(long time) {
            mVideoView.seekTo((int) time);
        }

        @Override
        public void start() {
            mVideoView.start();
            if (mCurrentState == STATE_PAUSE || mCurrentState == STATE_COMPLETE) {
                mCurrentState = STATE_PLAYING;
            }
        }
    };

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    /**
     * fullFlag is ignored; in the library it marks the player as a full-screen copy.
     */
    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Puts the video view in the player; subclasses add their controls over it. */
    protected void init(Context context) {
        mVideoView = new VideoView(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                if (GSYVideoType.getShowType() == GSYVideoType.SCREEN_MATCH_FULL) {
                    setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
                } else {
                    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
                }
            }
        };
        mVideoView.setOnPreparedListener(mp -> {
            if (mCurrentState == STATE_PREPARING) {
                mCurrentState = STATE_PLAYING;
            }
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
            }
        });
        mVideoView.setOnCompletionListener(mp -> {
            mCurrentState = STATE_COMPLETE;
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
            }
        });
        mVideoView.setOnErrorListener((mp, what, extra) -> {
            mCurrentState = STATE_ERROR;
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
            }
            // handled: no platform error dialog
            return true;
        });
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    /** Names the video to play; the address is played as it streams (cacheWithPlay is not honoured). */
    public void setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mTitle = title;
    }

    public void startPlayLogic() {
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        }
        mCurrentState = STATE_PREPARING;
        GSYVideoManager.instance().setPlayer(mPlayerManager);
        mVideoView.setVideoPath(mUrl);
        mVideoView.start();
    }

    public void onVideoPause() {
        if (mCurrentState == STATE_PREPARING || mCurrentState == STATE_PLAYING) {
            mVideoView.pause();
            mCurrentState = STATE_PAUSE;
        }
    }

    public void onVideoResume() {
        if (mCurrentState == STATE_PAUSE) {
            mVideoView.start();
            mCurrentState = STATE_PLAYING;
        }
    }

    public void release() {
        mVideoView.stopPlayback();
        mCurrentState = STATE_NORMAL;
        if (GSYVideoManager.instance().getPlayer() == mPlayerManager) {
            GSYVideoManager.instance().setPlayer(null);
        }
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    /** Playback position in milliseconds (0 before the video is prepared). */
    public int getCurrentPositionWhenPlaying() {
        return mVideoView.getCurrentPosition();
    }

    /** The player on show: this one, as no full-screen copy is made. */
    public GSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public VideoAllCallBack getVideoAllCallBack() {
        return mVideoAllCallBack;
    }

    public void setVideoAllCallBack(VideoAllCallBack videoAllCallBack) {
        mVideoAllCallBack = videoAllCallBack;
    }

    public boolean getRotateViewAuto() {
        return mRotateViewAuto;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
    }

    public boolean getRotateWithSystem() {
        return mRotateWithSystem;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
    }
}
