/*
 * Plays the class video full screen. initGlobalParams points the player at Constant.videoUrl1,
 * turns off its rotation handling, registers this fragment for player callbacks and starts
 * playback. The fragment's own play icon toggles pause and resume, and onPrepared and onPlayError
 * also keep that icon in step with playback. The lifecycle hooks pause, resume and finally release
 * the player. Of the player's many callbacks only completion, prepared and error do anything; the
 * rest are empty.
 */
package com.orange.poetry.study.ui.video

import com.event.EventBus
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentClassingPlayerBinding
import com.orange.poetry.study.event.ShowClockEvent
import com.raltemex.Constant
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.zenvinex.BaseViewModel

/**
 * 上课: the class video after the countdown, with the ±16 s buttons. When the class ends the lesson
 * page is told (ShowClockEvent) and the player closes.
 */
class FullClassingFragment : BaseCommonFragment<FragmentClassingPlayerBinding, BaseViewModel>(),
    VideoAllCallBack {

    /**
     * No view model is created; everything the screen shows comes from the player and Constant.
     */
    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_classing_player
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun initGlobalParams() {
        GSYVideoType.setShowType(-4)
        // The address is read from Constant on each access, so it follows the same server base as
        // the API.
        mBinding.videoPlayer.setUp(Constant.videoUrl1, false, "")
        mBinding.videoPlayer.rotateWithSystem = false
        mBinding.videoPlayer.rotateViewAuto = false
        mBinding.videoPlayer.videoAllCallBack = this
        mBinding.videoPlayer.startPlayLogic()
        // The speed control drives this same player through its IPlayerManager interface.
        mBinding.speedView.setIPlayerManager(mBinding.videoPlayer)
        mBinding.videoPlayer.playIcon.setOnClickListener {
            // States up to 3 are taken as playing, so a tap pauses and shows the play image. Any
            // higher state resumes and shows the pause image.
            if (mBinding.videoPlayer.currentPlayer.currentState <= 3) {
                mBinding.videoPlayer.currentPlayer.onVideoPause()
                mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.play_icon)
            } else {
                mBinding.videoPlayer.currentPlayer.onVideoResume()
                mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.pause_icon)
            }
        }
        mBinding.videoPlayer.backButton.setOnClickListener { finish() }
    }

    override fun onPause() {
        super.onPause()
        // Pauses whenever the fragment leaves the foreground. onResume resumes unconditionally,
        // even if the user had paused with the icon.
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

    override fun onAutoComplete(url: String?, vararg objects: Any?) {
        // Posted only on natural completion, not when the user leaves with back, and sent before
        // finish closes the screen.
        EventBus.get().post(ShowClockEvent())
        finish()
    }

    override fun onPrepared(url: String?, vararg objects: Any?) {
        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.pause_icon)
    }

    override fun onPlayError(url: String?, vararg objects: Any?) {
        mBinding.videoPlayer.playIcon.setImageResource(R.mipmap.play_icon)
    }

    override fun onStartPrepared(url: String?, vararg objects: Any?) {}
    override fun onClickStartIcon(url: String?, vararg objects: Any?) {}
    override fun onClickStartError(url: String?, vararg objects: Any?) {}
    override fun onClickStop(url: String?, vararg objects: Any?) {}
    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {}
    override fun onClickResume(url: String?, vararg objects: Any?) {}
    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {}
    override fun onClickSeekbar(url: String?, vararg objects: Any?) {}
    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {}
    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {}
    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {}
    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {}
    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {}
    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {}
    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {}
    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {}
    override fun onClickStartThumb(url: String?, vararg objects: Any?) {}
    override fun onClickBlank(url: String?, vararg objects: Any?) {}
    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {}
}
