package com.orange.poetry.study.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.BaseApplication
import com.airbnb.lottie.LottieAnimationView
import com.common.base.BaseRelativeLayout2
import com.raltemex.Constant.Companion.Status
import com.guagua.mp3recorder.MP3Recorder
import com.orange.poetry.R
import com.orange.poetry.common.manager.AudioPlayer
import com.orange.poetry.study.vm.SubmitWorkVM
import com.utils.FileUtil
import com.utils.ScreenUtils
import com.utils.ViewUtil
import com.obrora.CompatTextView
import com.obrora.ImageView
import com.obrora.ToastCompat
import java.io.File

/**
 * Record-and-review panel whose icon click moves through PREPARE, STARTED and COMPLETED, recording
 * an MP3 into one file, playing it back through the shared AudioPlayer and handing the file and
 * its length to the SubmitWorkVM.
 */
class SubmitWorkRecordView : BaseRelativeLayout2, AudioPlayer.OnCompletionListener {

    val mp3Recorder: MP3Recorder

    /**
     * Computed once per instance from the time of construction, and the single recorder gets this
     * same File, so a remake records to this path again rather than to a new one.
     */
    private val fileName = ViewUtil.appendString(
        FileUtil.getPublicDir(BaseApplication.context!!).absolutePath,
        "/audio${System.currentTimeMillis()}.mp3"
    )!!

    /**
     * Start time of the minimum-length check in stopRecord; unlike mRecordStartTime, errorRecord
     * zeroes it so the check passes.
     */
    var startSecond: Long = 0

    private var mRecordStartTime: Long = 0

    /**
     * Whole seconds, truncated: a stop 7.9 s after start gives 7. It is only updated when the
     * recorder was still running, so otherwise the earlier value is kept and later submitted.
     */
    private var mRecordDuration: Int = 0

    /**
     * Null until initView sets PREPARE; the icon click handler picks its action from this value.
     */
    private var mState: Status? = null

    private var hint: CompatTextView? = null

    private var remake: CompatTextView? = null

    private var remakeParent: LinearLayout? = null

    private var send: CompatTextView? = null

    private var sendParent: LinearLayout? = null

    private var icon: ImageView? = null

    private var recordAnimImg: LottieAnimationView? = null

    private var mViewModel: SubmitWorkVM? = null

    constructor(context: Context) : super(context) {
        mp3Recorder = MP3Recorder(File(fileName))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mp3Recorder = MP3Recorder(File(fileName))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        mp3Recorder = MP3Recorder(File(fileName))
    }

    fun getFilePath(): String {
        return fileName
    }

    /**
     * Used to lock remake and send while playback runs (onStart) and unlock them when it stops or
     * completes.
     */
    fun setButtonStyle(flag: Boolean) {
        if (flag) {
            remakeParent?.isEnabled = true
            sendParent?.isEnabled = true
            remakeParent?.alpha = 1.0f
            sendParent?.alpha = 1.0f
        } else {
            remakeParent?.isEnabled = false
            sendParent?.isEnabled = false
            remakeParent?.alpha = 0.6f
            sendParent?.alpha = 0.6f
        }
    }

    fun startRecord() {
        startSecond = System.currentTimeMillis()
        recordAnimImg?.setAnimation("record.json")
        ViewUtil.updateViewVisibility(recordAnimImg, true)
        icon?.setImageResource(0)
        ViewUtil.updateViewVisibility(send, true)
        ViewUtil.updateViewVisibility(remake, true)
        hint?.setText(R.string.work_17)
        // The second hint appears only if recording is still STARTED after 3 s; a stop or error
        // before then leaves the first hint.
        hint?.postDelayed({
            if (mState == Status.STARTED) {
                hint?.setText(R.string.work_18)
            }
        }, 3000)
        mRecordStartTime = System.currentTimeMillis()
        // mState becomes STARTED only after start() returns, so a start that throws leaves the
        // previous state in place.
        mp3Recorder.start()
        mState = Status.STARTED
    }

    fun errorRecord() {
        ToastCompat.showToast(context, R.string.work_3)
        // An error stop skips the minimum-length check in stopRecord.
        startSecond = 0
        stopRecord()
    }

    /**
     * Returns early, leaving state STARTED and the recorder running, when under three seconds have
     * passed since startSecond, which startRecord sets.
     */
    fun stopRecord() {
        // Recordings shorter than 3 seconds are rejected
        if ((System.currentTimeMillis() - startSecond) / 1000 < 3) {
            ToastCompat.showToast(context, "录音时间小于3s")
            return
        }

        // From here on the stop always goes through, so the review controls are shown and the
        // state becomes COMPLETED even if the recorder had already stopped.
        ViewUtil.updateViewVisibility(recordAnimImg, false)
        hint?.setText(R.string.work_5)
        icon?.setImageResource(R.mipmap.play_icon)
        ViewUtil.updateViewVisibility(remakeParent, true)
        ViewUtil.updateViewVisibility(sendParent, true)
        mState = Status.COMPLETED
        if (mp3Recorder.isRecording) {
            mRecordDuration = ((System.currentTimeMillis() - mRecordStartTime) / 1000).toInt()
            mp3Recorder.stop()
        }
    }

    fun recordSuccess() {
        // Passing this makes the AudioPlayer call back onStart, onStop and onCompletion, which
        // switch the icon and button state.
        AudioPlayer.getInstance().play(fileName, fileName, this)
    }

    override fun onCompletion() {
        // Keeps COMPLETED so the next icon click replays the same file.
        mState = Status.COMPLETED
        hint?.setText(R.string.work_5)
        icon?.setImageResource(R.mipmap.play_icon)
        setButtonStyle(true)
    }

    override fun onStop() {
        hint?.setText(R.string.work_5)
        icon?.setImageResource(R.mipmap.play_icon)
        setButtonStyle(true)
    }

    override fun onStart() {
        hint?.setText(R.string.work_6)
        icon?.setImageResource(R.mipmap.pause_icon)
        setButtonStyle(false)
    }

    /**
     * Resets only the hint, state and player; button visibility and the recorded file are left as
     * they are.
     */
    fun reset() {
        hint?.setText(R.string.work_15)
        mState = Status.PREPARE
        AudioPlayer.getInstance().release()
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_record_work
    }

    override fun initView() {
        mState = Status.PREPARE
        ViewUtil.updateViewVisibility(send, false)
        ViewUtil.updateViewVisibility(remake, false)
        // Remake releases any playback first, then records again with the same recorder and file.
        remakeParent?.setOnClickListener {
            mState = Status.PREPARE
            ViewUtil.updateViewVisibility(remakeParent, false)
            ViewUtil.updateViewVisibility(sendParent, false)
            AudioPlayer.getInstance().release()

            startRecord()
        }

        val padding = ScreenUtils.dp2px(context, 20f)
        icon?.setOnClickListener {
            // The same 20 dp padding is applied on every click, whatever the state.
            icon?.setPadding(padding, padding, padding, padding)
            when (mState) {
                Status.PREPARE -> {
                    startRecord()
                }

                Status.STARTED -> {
                    stopRecord()
                }

                // Hides the recording animation before playback starts.
                Status.COMPLETED -> {
                    ViewUtil.updateViewVisibility(recordAnimImg, false)
                    recordSuccess()
                }

                else -> {

                }
            }
        }

        sendParent?.setOnClickListener {
            // Playback is stopped before the path and duration go to the view model; if setVM was
            // never called, nothing is submitted.
            AudioPlayer.getInstance().stop()
            mViewModel?.submitAudioWork(fileName, mRecordDuration)
        }
    }

    override fun findViewById(conView: View) {
        hint = conView.findViewById(R.id.hint)
        remake = conView.findViewById(R.id.remake)
        remakeParent = conView.findViewById(R.id.remakeParent)
        send = conView.findViewById(R.id.send)
        sendParent = conView.findViewById(R.id.sendParent)
        icon = conView.findViewById(R.id.icon)
        recordAnimImg = conView.findViewById(R.id.audioAnimImg)
    }

    override fun destroyResource() {
        super.destroyResource()
        recordAnimImg?.cancelAnimation()
        // Stops the recorder only when it is still recording, so a completed take is not stopped a
        // second time.
        if (mp3Recorder.isRecording) {
            mp3Recorder.stop()
        }
    }

    /**
     * Must be called before the send button is tapped, or the submission is skipped.
     */
    fun setVM(viewModel: SubmitWorkVM?) {
        mViewModel = viewModel
    }
}
