/*
 * A chat input bar that sends text comments through a CommonVM, can swap the text field for a
 * RecordView, and opens a share window. Pressing the keyboard's send key passes non-blank text to
 * sendMes, then clears the field and hides the bar. setVM must be called first; until then sendMes
 * does nothing. Changes in visibility show or hide the soft keyboard. setShareId fills url, title
 * and description from CommentHelper.ins, and the share button rebuilds them before giving them to
 * ShareWindow.
 */
package com.orange.poetry.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ToggleButton
import com.common.base.BaseLinearLayout2
import com.orange.poetry.R
import com.orange.poetry.common.vm.CommonVM
import com.orange.poetry.common.window.ShareWindow
import com.orange.poetry.dynamic.manager.CommentHelper
import com.utils.ViewUtil
import com.obrora.ImageView
import java.io.UnsupportedEncodingException

class ChatViewRelative : BaseLinearLayout2 {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var shareView: ImageView? = null
    var chatEdit: EditText? = null
    private var toggleButton: ToggleButton? = null
    private var recordView: RecordView? = null

    private var toggle = false
    private var mViewModel: CommonVM? = null

    override fun getLayoutResId(): Int = R.layout.attention_chat_layout

    /**
     * If conView is null, every child view stays null, and every later use through ?. then does
     * nothing.
     */
    override fun findViewById(conView: View?) {
        shareView = conView?.findViewById(R.id.shareView)
        chatEdit = conView?.findViewById(R.id.chatEdit)
        toggleButton = conView?.findViewById(R.id.toggleButton)
        recordView = conView?.findViewById(R.id.recordView)
    }

    override fun initView() {
        chatEdit?.setSingleLine(true)
        chatEdit?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                // Checks the trimmed text, so input such as "   " is not sent, while non-blank
                // text is sent untrimmed.
                val isFinish = chatEdit?.text.toString().trim().isNotEmpty()
                if (isFinish) {
                    try {
                        sendMes(chatEdit?.text.toString())
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    }

                    chatEdit?.setText("")
                    // Assigning visibility goes through the overridden setVisibility below, which
                    // also hides the soft keyboard.
                    visibility = GONE
                    return@setOnEditorActionListener false
                }
                // Blank input: consume the action so the editor stays open
                return@setOnEditorActionListener true
            }
            // Editor actions other than send are not consumed.
            false
        }
        toggleButton?.setOnClickListener {
            // Flips the mode: the first tap gives true, which is record mode in switchType.
            toggle = if (toggle) {
                false
            } else {
                true
            }
            // Sets the button's checked state from the field, so the button and the mode do not
            // drift apart.
            toggleButton?.setChecked(toggle)
            switchType(toggle)
        }

        shareView?.setOnClickListener {
            ViewUtil.hideSoftInput(chatEdit)
            // Rebuilds the share fields on each tap, so ShareWindow gets values from the current
            // CommentHelper state.
            setShareId(CommentHelper.ins?.lessonId, CommentHelper.ins?.uid, CommentHelper.ins?.workId)
           context?.let { it1 -> ShareWindow.getInstance(it1, url, title, description) }
        }

    }

    private var url = ""
    private var title = ""
    private var description = ""

    fun setShareId(lessonId: String?, userId: String?, workId: String?) {
        url = "http://share.example/newShare?lessonId=" + lessonId + "&userId=" + userId + "&workId=" + workId

        // A null CommentHelper.ins fails the == true test and takes the other-user branch, as it
        // does for description below.
        title = if (CommentHelper.ins?.isSelf == true) {
            "快来围观我的作业，有木有很赞！"
        } else {
            "@" + CommentHelper.ins?.name + "的作业写得很棒，快来给TA点个赞"
        }
        if(CommentHelper.ins?.isSelf == true){
            description = "我在“每日一学”听北京师范大学老师讲小学必备130首古诗文，已坚持学习" + CommentHelper.ins?.day+ "天"
                    }else{

            description = "TA在“每日一学”听北京师范大学老师讲小学必备130首古诗文，已坚持学习" + CommentHelper.ins?.day+ "天"
        }

    }

    private fun sendMes(str: String) {
        // The !! throws if CommentHelper.ins, target or workId is null; an empty or null pid is
        // sent as "0", a comment on the work itself.
        mViewModel?.addCommentText(str, CommentHelper.ins?.target!!, CommentHelper.ins?.workId!!,CommentHelper.ins?.pid.takeIf { !it.isNullOrEmpty() } ?: "0")
    }

    override fun setVisibility(visibility: Int) {
        // The field is enabled again here because switchType(true) disables it.
        if (visibility == View.VISIBLE) {
            chatEdit?.setEnabled(true)
            showSoftInput()
        } else {
            ViewUtil.hideSoftInput(chatEdit)
        }
        super.setVisibility(visibility)
    }

    /**
     * Callers outside the click handler do not update toggle, so the next tap flips from the value
     * it last held.
     */
    fun switchType(vis: Boolean) {
        if (vis) {
            chatEdit?.setEnabled(false)
            ViewUtil.hideSoftInput(chatEdit)
            // Record mode also clears any typed text, so nothing half-written stays behind the
            // recorder.
            ViewUtil.updateViewVisibility(recordView, true)
            chatEdit?.setText("")
        } else {
            chatEdit?.setEnabled(true)
            showSoftInput()
            ViewUtil.updateViewVisibility(recordView, false)
            recordView?.reset()
        }
    }

    private fun showSoftInput() {
        chatEdit?.requestFocus()
        // Showing the keyboard is posted because setVisibility calls this before
        // super.setVisibility, while the view is not yet shown.
        post { ViewUtil.showSoftInput(chatEdit) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    fun setVM(vm: CommonVM?) {
        this.mViewModel = vm
    }
}
