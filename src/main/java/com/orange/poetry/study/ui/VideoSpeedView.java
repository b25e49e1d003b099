/*
 * Frame layout with two buttons that jump playback forward or back by a fixed offset. Nothing
 * happens on a click until setIPlayerManager has been called, because only that method attaches
 * the listeners. Each click reads the position from the player passed in, adds the offset, and
 * then seeks and starts the shared GSYVideoManager player. That shared player may differ from the
 * one the position was read from.
 */
package com.orange.poetry.study.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.base.BaseFrameLayout;
import com.orange.poetry.R;
import com.orange.poetry.databinding.ViewVideoSpeedBinding;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.ListGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class VideoSpeedView extends BaseFrameLayout<ViewVideoSpeedBinding> {
    /**
     * Forward offset of 4000 * 4 = 16000, in the same units as the player's position.
     */
    private static int AFTER_SECOND_TIME = 4000 * 4;
    /**
     * Negated forward offset (-16000); it is not clamped, so near the start the computed target is
     * negative.
     */
    private static int BEFORE_SECOND_TIME = AFTER_SECOND_TIME * -1;


    public VideoSpeedView(Context context) {
        super(context);
    }

    public VideoSpeedView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoSpeedView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * No setup is done here because the listeners are attached in setIPlayerManager.
     */
    @Override
    protected void initView() {

    }

    @NonNull
    @Override
    protected String getLayoutResIdName() {
        return "view_video_speed";
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.view_video_speed;
    }


    /**
     * Example: at position 30000, forward seeks to 46000 and back to 14000. A second call replaces
     * the earlier listeners.
     */
    public void setIPlayerManager(ListGSYVideoPlayer mVideoPlayer) {
        mBinding.afterSecondButton.setOnClickListener(v -> {
            int currentPositionWhenPlaying = mVideoPlayer.getCurrentPositionWhenPlaying() + AFTER_SECOND_TIME;
            GSYVideoManager.instance().getPlayer().seekTo(currentPositionWhenPlaying);
            // start runs after every seek, so playback continues after the jump.
            GSYVideoManager.instance().getPlayer().start();
        });
        mBinding.beforeSecondButton.setOnClickListener(v -> {
            int currentPositionWhenPlaying = mVideoPlayer.getCurrentPositionWhenPlaying() + BEFORE_SECOND_TIME;
            GSYVideoManager.instance().getPlayer().seekTo(currentPositionWhenPlaying);
            GSYVideoManager.instance().getPlayer().start();
        });
    }

    /**
     * Same wiring for a GSYVideoPlayer; the compiler picks the overload from the argument's
     * declared type.
     */
    public void setIPlayerManager(GSYVideoPlayer mVideoPlayer) {
        mBinding.afterSecondButton.setOnClickListener(v -> {
            int currentPositionWhenPlaying = mVideoPlayer.getCurrentPositionWhenPlaying() + AFTER_SECOND_TIME;
            GSYVideoManager.instance().getPlayer().seekTo(currentPositionWhenPlaying);
            GSYVideoManager.instance().getPlayer().start();
        });
        mBinding.beforeSecondButton.setOnClickListener(v -> {
            int currentPositionWhenPlaying = mVideoPlayer.getCurrentPositionWhenPlaying() + BEFORE_SECOND_TIME;
            GSYVideoManager.instance().getPlayer().seekTo(currentPositionWhenPlaying);
            GSYVideoManager.instance().getPlayer().start();
        });
    }
}
