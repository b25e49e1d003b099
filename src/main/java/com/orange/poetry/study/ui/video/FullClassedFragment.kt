/*
 * Plays one fixed video, Constant.videoUrl1, in a GSY video player that starts as soon as the view
 * is set up, and keeps a custom play icon in step with playback. Tapping the icon toggles it by
 * hand, and the player's callbacks also reset it. Events that begin or resume playback show the
 * pause image, while stop, completion and errors show the play image. The fragment's lifecycle
 * drives the player too: it pauses on onPause, resumes on onResume and is released on onDestroy.
 */
package com.orange.poetry.study.ui.video

import android.view.View

import com.raltemex.Constant
import com.zenvinex.BaseViewModel
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentClassedPlayerBinding
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

class FullClassedFragment : BaseCommonFragment<FragmentClassedPlayerBinding, BaseViewModel>(),
    VideoAllCallBack {

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_classed_player
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun initGlobalParams() {
        // Sets the library-wide display type before the player is set up; because it is static, it
        // also applies to other GSY players in the app.
        GSYVideoType.setShowType(-4)

        // The false argument turns off caching while playing.
        mBinding.videoPlayer.setUp(Constant.videoUrl1, false, "")

        mBinding.videoPlayer.startPlayLogic()

        // Both are off, so the player neither follows system rotation nor rotates on its own.
        mBinding.videoPlayer.rotateWithSystem = false
        mBinding.videoPlayer.rotateViewAuto = false
        // Registering this fragment routes the callbacks below to it.
        mBinding.videoPlayer.videoAllCallBack = this

        mBinding.videoPlayer.playIcon.setOnClickListener(object: View.OnClickListener {

            override fun onClick(p0: View?) {

                // A state of 3 or less pauses playback and switches to the play image; any higher
                // state resumes playback and shows the pause image.
                if (mBinding.videoPlayer.currentPlayer.currentState <= 3) {

                    mBinding.videoPlayer.currentPlayer.onVideoPause()
                    mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.play_icon)
                } else {

                    mBinding.videoPlayer.currentPlayer.onVideoResume()
                    mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.pause_icon)
                }
            }

        })
        mBinding.videoPlayer.backButton.setOnClickListener(object : View.OnClickListener {

            override fun onClick(p0: View?) {

                finish()
            }

        })
    }

    override fun onPause() {
        super.onPause()
        // Keeps the video from playing while the fragment is not in the foreground.
        mBinding.videoPlayer.currentPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.currentPlayer.onVideoResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.videoPlayer.currentPlayer.release()
    }

    override fun onClickResume(url: String?, vararg objects: Any?) {

        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.pause_icon)
    }

    /**
     * Empty callbacks like this one are events that leave the icon as it is.
     */
    override fun onClickBlank(url: String?, vararg objects: Any?) {

    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {

        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.pause_icon)
    }

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onClickSeekbar(url: String?, vararg objects: Any?) {

    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onClickStartError(url: String?, vararg objects: Any?) {

    }

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {

        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.pause_icon)
    }

    override fun onClickStartThumb(url: String?, vararg objects: Any?) {

    }

    override fun onClickStop(url: String?, vararg objects: Any?) {

        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.play_icon)
    }

    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {

    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {

        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.play_icon)
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {

        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.pause_icon)
    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {

    }

    override fun onPlayError(url: String?, vararg objects: Any?) {

        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.play_icon)
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {

    }
}
