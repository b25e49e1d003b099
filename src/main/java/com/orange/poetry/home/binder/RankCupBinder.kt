/*
 * Binds the podium card for the first three users. Each slot is shown only when its user id is
 * non-empty, and each avatar loads only when its URL is non-null. All three slots share one label
 * string, chosen by mIndex. Slot visibility and avatar loading are decided separately, so a
 * visible slot with a null URL keeps its previous image.
 */
package com.orange.poetry.home.binder

import android.text.TextUtils
import android.view.View
import com.bean.RankCupBean
import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.databinding.BinderItemRankCupBinding
import com.utils.ImageLoader

class RankCupBinder(
        private val mIndex: Int
        ) : BaseItemViewBinder<RankCupBean, BinderItemRankCupBinding>() {

    override fun getLayoutResId() = R.layout.binder_item_rank_cup
    override fun getVariableId() = 21

    override fun setData(
            adapterPosition: Int,
            layoutPosition: Int,
            item: RankCupBean,
            binding: BinderItemRankCupBinding
            ) {

        // INVISIBLE rather than GONE keeps the empty slot's space in the layout.
        if (TextUtils.isEmpty(item.userIdF)) {
            binding.rl1.visibility = View.INVISIBLE
        } else {
            binding.rl1.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(item.userIdS)) {
            binding.rl2.visibility = View.INVISIBLE
        } else {
            binding.rl2.visibility = View.VISIBLE
        }

        if (TextUtils.isEmpty(item.userIdT)) {
            binding.rl3.visibility = View.INVISIBLE
        } else {
            binding.rl3.visibility = View.VISIBLE
        }

        // A null URL leaves this view's current image unchanged; the same holds for the second and
        // third avatars below.
        item.headimgurlF?.apply {
            ImageLoader.loadCircleCropImage(
                    binding.headViewFirst,
                    this,
                    R.mipmap.default_user_icon
            )
        }

        item.headimgurlS?.apply {
            ImageLoader.loadCircleCropImage(
                    binding.headViewSecond,
                    this,
                    R.mipmap.default_user_icon
            )
        }

        item.headimgurlT?.apply {
            ImageLoader.loadCircleCropImage(
                    binding.headViewThird,
                    this,
                    R.mipmap.default_user_icon
            )
        }

        // mIndex 0 selects main_17, 1 selects main_18 and any other value selects main_16.
        val text =
                context
                        .resources
                        .getString(
                                when (mIndex) {
                                    0 -> R.string.main_17
                                    1 -> R.string.main_18
                                    else -> R.string.main_16
                                }
                        )

        // The same text goes to all three slots.
        binding.zanTv.text = text
        binding.zanTv1.text = text
        binding.zanTv2.text = text
    }

}
