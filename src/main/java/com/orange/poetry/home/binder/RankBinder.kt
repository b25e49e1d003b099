/*
 * Binds one ranking row: the background colour, the avatar and an amount line whose wording
 * depends on mIndex. The highlight background is applied only to the row at adapter position 1.
 * Every other row gets a white background.
 */
package com.orange.poetry.home.binder

import android.graphics.Typeface
import android.text.TextUtils
import com.bean.RankBean
import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.databinding.BinderItemRankBinding
import com.utils.ImageLoader
import com.utils.TextStyleUtil

class RankBinder(
        private val mUserId: String,
        private val mIndex: Int
        ) : BaseItemViewBinder<RankBean.RankListBean, BinderItemRankBinding>() {

    override fun getLayoutResId() = R.layout.binder_item_rank
    override fun getVariableId() = 16

    override fun setData(
            adapterPosition: Int,
            layoutPosition: Int,
            item: RankBean.RankListBean,
            binding: BinderItemRankBinding
            ) {
        // At position 1 a numeric rank above 100 gives the c_1a3d3d3d background and the label
        // "未上榜"; a rank of 100 or less, or an empty rank, gives c_3415aa87. A non-numeric rank
        // makes toInt throw.
        if (adapterPosition == 1) {
            if (!TextUtils.isEmpty(item.rank)) {
                if (item.rank!!.toInt() > 100) {
                    binding.noView.text = "未上榜"
                    binding.root.setBackgroundResource(R.color.c_1a3d3d3d)
                } else {
                    binding.root.setBackgroundResource(R.color.c_3415aa87)
                }
            } else {
                binding.root.setBackgroundResource(R.color.c_3415aa87)
            }
        } else {
            binding.root.setBackgroundResource(R.color.white)
        }

        // A null avatar URL skips loading, so the view keeps its current image.
        item.headimgurl?.apply {
            ImageLoader.loadCircleCropImage(
                    binding.headIV,
                    this,
                    R.mipmap.default_user_icon
            )
        }
        // mIndex 0 gives "被表扬…次", 1 gives "坚持…天", and any other value gives "获赞…次".
        val count = item.amount.toString()
        val text =
                when (mIndex) {
                    0 -> "被表扬${count}次"
                    1 -> "坚持${count}天"
                    else -> "获赞${count}次"
                }
        context?.apply {
            // The styled range is 2 to count.length + 2. For "坚持15天" this gives 2..4, which is the
            // span of "15".
            TextStyleUtil.setTextStyle(
                    this, binding.amountTv, text, 18, 2, (count.length + 2),
                    -1, Typeface.BOLD
            )
        }
    }

}
