/*
 * Binds one image URL into a picture cell of a list, loading it with the default user icon as
 * placeholder and reporting taps to the listener with the item's adapter position.
 */
package com.orange.poetry.dynamic.binder

import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.common.listener.OnClickListener
import com.orange.poetry.databinding.BinderItemDynamicPicBinding
import com.utils.ImageLoader
import com.utils.ViewUtil

class DynamicPicBinder(private val lis: OnClickListener) : BaseItemViewBinder<String, BinderItemDynamicPicBinding>() {

    override fun setData(
        adapterPosition: Int,
        layoutPosition: Int,
        item: String,
        binding: BinderItemDynamicPicBinding
    ) {
        // The divider is hidden only when the layout position is 2; for example, positions 0, 1
        // and 3 all show it.
        ViewUtil.updateViewVisibility(binding.divider, layoutPosition != 2)
        ImageLoader.loadImage(binding.pic, item, R.mipmap.default_user_icon)
        binding.pic.setOnClickListener { lis.onClick(adapterPosition) }
    }

    override fun getLayoutResId(): Int {
        return R.layout.binder_item_dynamic_pic
    }

    override fun getVariableId(): Int {
        return 37
    }
}
