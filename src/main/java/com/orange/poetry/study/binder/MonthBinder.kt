/*
 * Binds a month chip whose look follows the item's isSelected flag and reports taps to a shared
 * listener tagged "month". This binder only reflects selection; it never changes isSelected
 * itself.
 */
package com.orange.poetry.study.binder

import android.view.View
import com.bean.MonthBean
import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.common.listener.OnItemClickListener
import com.orange.poetry.databinding.BinderItemMonthBinding

class MonthBinder(private val onItemClickListener: OnItemClickListener) : BaseItemViewBinder<MonthBean, BinderItemMonthBinding>() {
    override fun setData(adapterPosition: Int, layoutPosition: Int, item: MonthBean, binding: BinderItemMonthBinding) {
        binding.month.isSelected = item.isSelected
        // The position is captured when the row is bound, so it is the one reported on tap.
        binding.month.setOnClickListener { v: View? -> onItemClickListener.onItemClick(adapterPosition, "month")
        }
        // The background is set in code beside the selected state, chosen by the same flag.
        binding.month.setBackgroundResource(if (item.isSelected) R.drawable.shape_border_month_bg_checked else R.drawable.shape_border_month_bg)
    }

    override fun getLayoutResId(): Int {
        return R.layout.binder_item_month
    }

    override fun getVariableId(): Int {
        return 14
    }

}
