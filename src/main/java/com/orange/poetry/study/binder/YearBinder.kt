/*
 * Binds a year chip whose selected state follows the item's flag and sends taps to a shared
 * listener tagged "year". Unlike MonthBinder, it leaves the background to the layout.
 */
package com.orange.poetry.study.binder

import android.view.View
import com.bean.YearBean
import com.common.base.BaseItemViewBinder
import com.orange.poetry.R
import com.orange.poetry.common.listener.OnItemClickListener
import com.orange.poetry.databinding.BinderItemYearBinding

class YearBinder( private val onItemClickListener: OnItemClickListener) : BaseItemViewBinder<YearBean, BinderItemYearBinding>() {

    override fun setData(adapterPosition: Int, layoutPosition: Int, item: YearBean, binding: BinderItemYearBinding) {
        binding.year.isSelected = item.isSelected
        // Reports the position captured at bind time.
        binding.year.setOnClickListener { v: View? -> onItemClickListener.onItemClick(adapterPosition, "year") }
    }

    override fun getLayoutResId(): Int {
        return R.layout.binder_item_year
    }

    override fun getVariableId(): Int {
        return 11
    }
}
