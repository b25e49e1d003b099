// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * The player with its controls: the layout of getLayoutId() over the video, where the views with
 * the ids "back" (an ImageView) and "title" (a TextView) are the back button and the title.
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer {

    private ImageView mBackButton;
    private TextView mTitleView;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        if (getLayoutId() != 0) {
            inflate(context, getLayoutId(), this);
        }
        mBackButton = findControl("back");
        mTitleView = findControl("title");
    }

    /** The controls' ids are the app's resources, found by name. */
    private <T extends View> T findControl(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    /** The controls layout; 0: none, the video alone. */
    public int getLayoutId() {
        // Gives no layout, while the library's standard player inflates its own controls: start
        // button, seek bar, times and back button.
        return 0;
    }

    @Override
    public void setUp(String url, boolean cacheWithPlay, String title) {
        super.setUp(url, cacheWithPlay, title);
        if (mTitleView != null) {
            mTitleView.setText(title);
        }
    }

    public ImageView getBackButton() {
        return mBackButton;
    }
}
