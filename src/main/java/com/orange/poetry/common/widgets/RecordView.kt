/*
 * Records a voice comment to an MP3 file, lets the user replay it and uploads it as a comment.
 * Taps on the icon drive a state machine held in mState: PREPARE starts the recorder, STARTED
 * stops it once three seconds have passed, and COMPLETED plays the file through the shared
 * AudioPlayer, whose callbacks restore the icon and hint. Remake discards the take and records
 * again, while send hands the path and duration to CommonVM.
 */
package com.orange.poetry.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.BaseApplication
import com.airbnb.lottie.LottieAnimationView
import com.common.base.BaseRelativeLayout2
import com.raltemex.Constant
import com.event.EventBus
import com.guagua.mp3recorder.MP3Recorder
import com.orange.poetry.R
import com.orange.poetry.common.event.CommentEvent
import com.orange.poetry.common.manager.AudioPlayer
import com.orange.poetry.common.vm.CommonVM
import com.orange.poetry.dynamic.manager.CommentHelper
import com.utils.FileUtil
import com.utils.ViewUtil
import com.obrora.CompatTextView
import com.obrora.ImageView
import com.obrora.ToastCompat
import java.io.File

class RecordView : BaseRelativeLayout2, AudioPlayer.OnCompletionListener, CommonVM.Navigator {
    /**
     * One path per view instance, stamped with its creation time in milliseconds; every take of
     * this view, retakes included, is recorded to this path.
     */
    private val fileName =
            ViewUtil.appendString(FileUtil.getPublicDir(BaseApplication.context!!).absolutePath, "/audio" + System.currentTimeMillis() + ".mp3")!!

    private var hint: CompatTextView? = null
    private var remake: CompatTextView? = null
    private var send: CompatTextView? = null
    private var icon: ImageView? = null
    //开始录音时间
    var startSecond: Long = 0
    /**
     * Null until initView sets PREPARE; while null, icon taps fall through to the empty else
     * branch.
     */
    private var mState: Constant.Companion.Status? = null
    /**
     * Whole seconds measured in stopRecord and sent with the upload; stays 0 if send is tapped
     * before any take has been stopped.
     */
    private var mRecordDuration: Int = 0
    private var mViewModel: CommonVM? = null
    private var recordAnimImg: LottieAnimationView? = null
    private var mRecordStartTime: Long = 0
    val mp3Recorder = MP3Recorder(File(fileName))
    fun getFilePath(): String = fileName

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * 开始录音
     */
    fun startRecord() {
        startSecond = System.currentTimeMillis()
        recordAnimImg?.setAnimation("record.json")
        ViewUtil.updateViewVisibility(recordAnimImg, true)
        icon?.setImageResource(0)
        ViewUtil.updateViewVisibility(send, true)
        ViewUtil.updateViewVisibility(remake, true)
        hint?.setText(R.string.work_4)
        // Send is greyed while recording and turned green again once a take is stopped.
        send?.setTextColorRes(R.color.c_c4c5c4)
        mRecordStartTime = System.currentTimeMillis()
        mp3Recorder.start()
        mState = Constant.Companion.Status.STARTED
    }

    /**
     * 录音失败
     */
    fun errorRecord() {
        ToastCompat.showToast(context, R.string.work_3)
        send?.setTextColorRes(R.color.c_1acb9a)
        // stopRecord returns early for takes under three seconds, so the recorder is stopped again
        // here to make sure it does not keep running.
        stopRecord()
        if (mp3Recorder.isRecording) {
            mp3Recorder.stop()
        }
    }

    /**
     * 停止录音
     */
    fun stopRecord() {
        // Integer division floors the elapsed time: 2999 ms gives 2 and is rejected, leaving the
        // state STARTED and the recorder running, while 3000 ms gives 3 and proceeds.
        if ((System.currentTimeMillis() - startSecond) / 1000 < 3) {
            ToastCompat.showToast(context,"录音时间小于3s")
            return
        }
        ViewUtil.updateViewVisibility(recordAnimImg, false)
        icon?.setImageResource(R.mipmap.play_icon)
        hint?.setText(R.string.work_5)
        send?.setTextColorRes(R.color.c_1acb9a)
        // Floored the same way, so 7800 ms is stored as 7.
        mRecordDuration = ((System.currentTimeMillis() - mRecordStartTime) / 1000).toInt()//录音时长
        mState = Constant.Companion.Status.COMPLETED
        if (mp3Recorder.isRecording) {
            mp3Recorder.stop()
        }
    }

    fun recordSuccess() {
        // Passing this registers the view for onStart, onStop and onCompletion, which switch the
        // icon between pause and play.
        AudioPlayer.getInstance().play(fileName, fileName, this)
    }

    override fun onStop() {
        //播放停止后把按钮恢复为播放状态
        icon?.setImageResource(R.mipmap.play_icon)
        hint?.setText(R.string.work_5)
        send?.setTextColorRes(R.color.c_1acb9a)
    }

    override fun onStart() {
        icon?.setImageResource(R.mipmap.pause_icon)
        hint?.setText(R.string.work_6)
    }

    override fun onCompletion() {
        icon?.setImageResource(R.mipmap.play_icon)
        hint?.setText(R.string.work_5)
        mState = Constant.Companion.Status.COMPLETED
    }

    fun reset() {
        hint?.setText(R.string.work_2)
        mState = Constant.Companion.Status.PREPARE
        // Only the player is released and the hint restored; send and remake keep their
        // visibility.
        AudioPlayer.getInstance().release()
    }

    override fun initView() {
        mState = Constant.Companion.Status.PREPARE
        ViewUtil.updateViewVisibility(send, false)
        ViewUtil.updateViewVisibility(remake, false)
        // Retake: stop any running capture and playback, then start over into the same fileName.
        remake?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                if (mp3Recorder.isRecording) {
                    mp3Recorder.stop()
                }
                mState = Constant.Companion.Status.PREPARE
                AudioPlayer.getInstance().release()
                startRecord()
            }
        })
        // Relies on findViewById having bound icon beforehand; with a null icon no listener is
        // attached.
        icon?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                when (mState) {
                    Constant.Companion.Status.PREPARE -> startRecord()
                    Constant.Companion.Status.STARTED -> stopRecord()
                    Constant.Companion.Status.COMPLETED -> {
                        ViewUtil.updateViewVisibility(recordAnimImg, false)
                        recordSuccess()
                    }
                    else -> {
                    }
                }
            }
        })
        sendAudio()
    }

    override fun commentError() {
    }

    override fun commentSuccess() {
        // Announces on the EventBus that the audio comment was added.
        EventBus.get().post(CommentEvent())
    }

    override fun getLayoutResId() = R.layout.view_record
    fun sendAudio() {
        send?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The model is created on the first tap with this view as its Navigator; the
                // upload then needs CommentHelper.ins with target, workId and pid set, since each
                // !! throws NullPointerException otherwise.
                if (mViewModel == null) {
                    mViewModel = CommonVM(context, this@RecordView)
                }
                //是声音评论
                mViewModel?.addCommentAudio(getFilePath(), CommentHelper.ins?.target!!, CommentHelper.ins?.workId!!, mRecordDuration, CommentHelper.ins?.pid!!)
            }
        })
    }

    override fun findViewById(conView: View) {
        hint = conView.findViewById(R.id.hint)
        remake = conView.findViewById(R.id.remake)
        send = conView.findViewById(R.id.send)
        icon = conView.findViewById(R.id.icon)
        recordAnimImg = conView.findViewById(R.id.audioAnimImg)
    }

    override fun destroyResource() {
        super.destroyResource()
        recordAnimImg?.cancelAnimation()
        if (mp3Recorder.isRecording) {
            mp3Recorder.stop()
        }
    }
}
