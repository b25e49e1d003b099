/*
 * Binds one notification record to a row whose look and click behaviour depend on two constructor
 * values: mType, the sender side (0 for teacher, otherwise student), and mPosition, the
 * notification category. On click, the row reports nothing, or a -2 or -1 sentinel with workId, or
 * its adapter position with workId. On display, it takes the avatar and name from the teacher
 * fields or the user fields and sets a fixed hint per category. For comment and reply categories
 * it also shows either text or audio, chosen by the format flags.
 */
package com.orange.poetry.message.binder

import android.view.View
import com.bean.NotifyBean
import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.common.listener.OnItemClickListener
import com.orange.poetry.databinding.BinderItemNotifyBinding
import com.utils.DateUtils
import com.utils.ImageLoader

class NotifyBinder(private val listener: OnItemClickListener,
                   private val mType: Int, //0 老师  1 学生
                   private val mPosition: Int) : BaseItemViewBinder<NotifyBean.RecordsBean, BinderItemNotifyBinding>() {
    override fun getLayoutResId(): Int = R.layout.binder_item_notify

    override fun getVariableId(): Int = 13

    override fun setData(adapterPosition: Int, layoutPosition: Int, item: NotifyBean.RecordsBean, binding: BinderItemNotifyBinding) {
        binding.root.setOnClickListener {
            // The checks run in order. A student reply notification returns here, so it never
            // reaches the later branches and reports nothing.
            if (mType == 1 && mPosition == 2) { //回复通知，不可查看作业
                return@setOnClickListener
            }
            // Teacher praise notices always send -2, whatever workRemoved says. For example, mType
            // 0 with mPosition 1 sends (-2, workId).
            if (mType == 0 && mPosition == 1) { //老师的表扬通知
                listener.onItemClick(-2, item.workId)
                return@setOnClickListener
            }
            // The removed-work check applies only when mType is 1, so a teacher review notice
            // always passes its adapter position.
            if (item.workRemoved && mType ==1) { //作业已被删除
                listener.onItemClick(-1, item.workId)
            } else {
                listener.onItemClick(adapterPosition, item.workId)
            }
        }
        var head = ""
        var name = ""
        var homework: String? = ""
        var time = ""
        var hint = ""
        // Both teacher-content views are hidden on every bind because rows are recycled. Only
        // mType 1 at positions 1 and 2 makes one of them visible again below.
        binding.teacherContent.visibility = View.GONE
        binding.teacherDynamicAudio.visibility = View.GONE
        // datetime is a long timestamp, formatted down to the minute.
        time = DateUtils.longToString(item.datetime, "yyyy-MM-dd HH:mm")
        homework = item.homework
        if (mType == 0)  { //老师
            // A string template always yields a String, so a null field here becomes the text
            // null.
            head = "${item.teacherHeadImage}"
            name = "${item.teacherName}"
            // Any teacher position other than 0 or 1 leaves hint empty.
            when(mPosition) {
                0 -> hint =  "点评了你的作业"
                1 -> {
                    hint =  "表扬了你的作业"
                }
            }

        } else {//学生
            head = "${item.userImg}"
            name = "${item.userName}"
            when(mPosition) {
                0 -> {
                    hint =  "点赞了你的作业"
                }
                1 -> {
                    // Format 0 shows content as plain text. Any other value treats content as an
                    // audio URL and formats duration into the audio view.
                    if (item.format == 0) {
                        binding.teacherContent.visibility=View.VISIBLE
                        binding.teacherDynamicAudio.visibility=View.GONE
                        binding.teacherContent.text = item.content
                    } else {
                        binding.teacherContent.visibility=View.GONE
                        binding.teacherDynamicAudio.visibility=View.VISIBLE
                        binding.teacherDynamicAudio.setAudioUrl(item.content)
                        binding.teacherDynamicAudio.formatTime(item.duration)
                    }
                    hint =  "评论了你的作业"

                }
                 2 -> {
                    // Position 2 switches to the second layout block. That block also shows the
                    // work that was commented on, which has its own srcformat, srccontent and
                    // srcduration.
                    binding.typeView2.visibility = View.VISIBLE
                    binding.typeView1.visibility = View.GONE
                    if (item.format == 0) {
                        binding.teacherContent.visibility=View.VISIBLE
                        binding.teacherDynamicAudio.visibility=View.GONE
                        binding.teacherContent.text = item.content
                    } else {
                        binding.teacherContent.visibility=View.GONE
                        binding.teacherDynamicAudio.visibility=View.VISIBLE
                        binding.teacherDynamicAudio.setAudioUrl(item.content)
                        binding.teacherDynamicAudio.formatTime(item.duration)
                    }
                    //被评论人作业内容展示
                    if (item.srcformat == 0) {
                        binding.textContent.visibility = View.VISIBLE
                        binding.audioContent.visibility = View.GONE
                        binding.textContent.text = item.srccontent
                    } else {
                        binding.textContent.visibility = View.GONE
                        binding.audioContent.visibility = View.VISIBLE
                        binding.audioContent.setAudioUrl(item.srccontent)
                        binding.audioContent.formatTime(item.srcduration)
                    }
                    binding.toName.text = "${item.userName}"+ "的作业："
                    // Target 0 labels the source as a comment, and any other value labels it as a
                    // reply.
                    binding.fromHint.text = if (item.target == 0) "评论" else "回复"
                    hint =  "回复了你的评论"
                }
            }
        }
        ImageLoader.loadCircleCropImage(binding.headImage, head, R.mipmap.default_user_icon)
        binding.nameText.text = name
        binding.hint.text = hint
        binding.homeworkTv.text = homework
        binding.time.text = time
    }
}
