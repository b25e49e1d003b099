/*
 * Video player that replaces the standard layout with its own and exposes that layout's play icon
 * view.
 */
package com.orange.poetry.study.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.orange.poetry.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.obrora.ImageView;

public class CustomVideoPlayer extends StandardGSYVideoPlayer {

    private ImageView mPlayIcon;

    public CustomVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public CustomVideoPlayer(Context context) {
        super(context);
    }

    public CustomVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        // super.init must run first so the custom layout exists before the icon is looked up.
        super.init(context);
        mPlayIcon = findViewById(R.id.playIcon);
    }

    public ImageView getPlayIcon() {
        return mPlayIcon;
    }

    /**
     * Layout the base player uses in place of its standard one.
     */
    @Override
    public int getLayoutId() {
        return R.layout.video_layout_custom_my;
    }
}
