/*
 * Shows one tab of homework records, chosen by the "index" argument, by fetching them through
 * HomeworkItemVM and filling a RefreshRecyclerView. The fragment passes itself to the view model
 * as its Navigator, so success and error are the callbacks that fill or empty the list. Every
 * fetch goes through onResume, which clears the list before asking for data. Pull-to-refresh and
 * the "all" button both reuse that path. Until the "all" button is clicked, at most two items are
 * shown.
 */
package com.orange.poetry.me.ui

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bean.HomeWorkBean
import com.common.RefreshRecyclerView
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentHomeworkItemBinding
import com.orange.poetry.me.binder.HomeworkBinder
import com.orange.poetry.me.vm.HomeworkItemVM
import com.utils.ViewUtil
import kotlinx.android.synthetic.main.fragment_homework_item.*

class HomeworkItemFragment : BaseCommonFragment<FragmentHomeworkItemBinding, HomeworkItemVM>() ,HomeworkItemVM.Navigator{

   // Tab kind read in getIntentParams. 0 picks one empty-state text and icon and any other value
   // picks the other; only 1 requests the list with true.
   private var mType = 0
   // Set once the "all" row is clicked and never reset in this class, so later refreshes also add
   // the full list.
   private var isAll = false

   // Ends the refresh animation and shows the empty view, leaving the list as onResume cleared it.
   override fun error() {
      recyclerView.refreshComplete()
      setEmptyView(true)
   }

   override fun success(info: List<HomeWorkBean>?) {
      // The empty view is decided first, so a null or empty result shows it and adds nothing.
      setEmptyView(info.isNullOrEmpty())
      if (!info.isNullOrEmpty()) {
         if (isAll) {
            recyclerView.list?.addAll(info!!)
            recyclerView.notifyDataSetChangedNoAnim()
         } else {
            // Only the first two items are shown until "all" is clicked
            if (info!!.size > 2) {
               ViewUtil.updateViewVisibility(mBinding.allParentView, true)
               recyclerView.list?.add(info[0])
               recyclerView.list?.add(info[1])
            } else {
               ViewUtil.updateViewVisibility(mBinding.allParentView, false)
               recyclerView.list?.addAll(info)
            }
            recyclerView.notifyDataSetChanged()
         }
      }
      recyclerView.refreshComplete()
   }

   private fun setEmptyView(nullOrEmpty: Boolean) {
      if (nullOrEmpty) {
         mBinding.emptyView.text = getStringRes(
            if (mType == 0) R.string.me_48 else R.string.me_49
         )
         mBinding.emptyView.setCompoundDrawablesWithIntrinsicBounds(
            null,
            getImgRes(if (mType == 0) R.mipmap.homework_icon else R.mipmap.homework_unpaid_icon),
            null,
            null
         )
         ViewUtil.updateViewVisibility(mBinding.emptyView, true)
      } else {
         ViewUtil.updateViewVisibility(mBinding.emptyView, false)
      }
   }


   override fun getIntentParams() {
      super.getIntentParams()
      if (arguments != null) {
         // The key matches the one written by getInstance.
         mType = arguments!!.getInt("index")
      }
   }

   override fun getLayoutId(): Int {
      return R.layout.fragment_homework_item
   }

   override fun getVariableId(): Int {
      return 5
   }

   override fun createViewModel(): HomeworkItemVM? {
      return if (context != null) HomeworkItemVM(context!!, this) else null
   }

   override fun initGlobalParams() {
      recyclerView.apply {
         setPullRefreshEnabled(true)
         setLoadingMoreEnabled(false)
         initLayoutManager(LinearLayoutManager(this@HomeworkItemFragment.context))
         // Rows are drawn by HomeworkBinder, which is built with this tab's kind.
         register(
            HomeWorkBean::class.java, HomeworkBinder(
               mType
            )
         )
         addOnScrollListener(object : RefreshRecyclerView.OnScrollListener {
            override fun onRefresh(pos: Int) {
               // Pull-to-refresh reloads by running the same clear-and-fetch steps as onResume.
               this@HomeworkItemFragment.onResume()
            }

            override fun onMore() {
            }

         })
      }

      mBinding.allView.apply {
         setImageDrawable(
            ViewUtil.tintListDrawable(
               mBinding.allView.drawable,
               this@HomeworkItemFragment.resources.getColorStateList(R.color.c_afb1af)
            )
         )
      }

      mBinding.allParentView.setOnClickListener(object : View.OnClickListener {
         override fun onClick(view: View) {
            // The flag must be set before the reload so that success takes the branch that adds
            // everything.
            isAll = true
            ViewUtil.updateViewVisibility(mBinding.allParentView, false)
             this@HomeworkItemFragment.onResume()
         }

      })
   }

   override fun onResume() {
      super.onResume()
      // Clearing first keeps a reload from appending to items already shown. The safe calls cover
      // a view that does not exist yet.
      recyclerView?.list?.clear()
      recyclerView?.notifyDataSetChanged()
      mViewModel.getWorkList(mType==1)

   }

   companion object {
      /**
       * Builds a fragment whose "index" argument becomes mType.
       */
      fun getInstance(index: Int): HomeworkItemFragment {
         return HomeworkItemFragment().apply {
            val bundle = Bundle()
            bundle.putInt("index", index)
            arguments = bundle
         }
      }
   }
}
