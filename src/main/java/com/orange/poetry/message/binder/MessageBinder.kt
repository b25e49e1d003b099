/*
 * Renders one row of a fixed three-entry message-category menu, where the row's adapter position
 * and the type given at construction together choose a label and an icon. Tapping the row hands
 * both values back to the listener, so the listener can tell which category was opened.
 */
package com.orange.poetry.message.binder

import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.common.listener.OnItemClickListener
import com.orange.poetry.databinding.BinderItemContentBinding
import com.orange.poetry.message.bean.MessageBean

class MessageBinder(private val listener: OnItemClickListener,
                    private val type: Int) : BaseItemViewBinder<MessageBean, BinderItemContentBinding>() {
    override fun getLayoutResId(): Int = R.layout.binder_item_content

    override fun getVariableId(): Int = 3

    override fun setData(adapterPosition: Int, layoutPosition: Int, item: MessageBean, binding: BinderItemContentBinding) {
        // The lambda captures adapterPosition as it was at bind time, not the row's current
        // position when tapped.
        binding.root.setOnClickListener {
            listener.onItemClick(adapterPosition, type)
        }
        // For positions outside 0..2 both keep these defaults, so the row shows an empty label and
        // gets icon id 0.
        var content = ""
        var icon = 0

        when (adapterPosition) {
            0 -> {
                // Type 0 picks the review, praise and tutor-teacher entries, and any other value
                // picks the likes, comments and replies entries. For example, position 2 with type
                // 0 gives the tutor-teacher label.
                if (type == 0) {
                    content = "点评通知"
                    icon = R.mipmap.message_icon_review
                } else {
                    content = "点赞我的"
                    icon = R.mipmap.message_icon_givealike
                }
            }
            1 -> {
                if (type == 0) {
                    content = "表扬通知"
                    icon = R.mipmap.message_icon_praise
                } else {
                    content = "评论我的"
                    icon = R.mipmap.message_icon_comments
                }
            }
            2 -> {
                if (type == 0) {
                    content = "我的专属辅导老师"
                    icon = R.mipmap.message_icon_teacher
                } else {
                    content = "回复我的"
                    icon = R.mipmap.message_icon_reply
                }
            }
        }
        binding.typeText.text = content
        binding.icon.setImageResource(icon)
    }
}
