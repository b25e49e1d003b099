/*
 * Shows one paged, pull-to-refresh list of notifications, chosen by a type and a position that
 * open passes in the arguments. getIntentParams reads them into mType and mPosition.
 * initGlobalParams then sets up the list, its binder and the title from those values. initData
 * sends the matching MessageVM request on resume, refresh and load-more. MessageVM answers through
 * the Navigator callbacks: success fills the list or shows the empty view, and error only ends the
 * refresh. Item taps come back through onItemClick as a sentinel position or a payload string.
 */
package com.orange.poetry.message.ui

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.bean.NotifyBean
import com.common.RefreshRecyclerView
import com.zenvinex.Navigation
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.listener.OnItemClickListener
import com.orange.poetry.databinding.FragmentNotifyDetailsBinding
import com.orange.poetry.dynamic.ui.WorkDetailsFragment
import com.orange.poetry.message.binder.NotifyBinder
import com.orange.poetry.message.vm.MessageVM
import com.utils.ViewUtil

/**
 * 通知详情列表
 */
class NotifyDetailsFragment : BaseCommonFragment<FragmentNotifyDetailsBinding, MessageVM>(), OnItemClickListener, MessageVM.Navigator {
    //type = 0  老师通知 position: 0 点评  1 表扬  2 专属老师
    //type = 1  用户通知 position: 0 点赞  1 评论  2 回复
    private var mType = 0
    private var mPosition = 0
    /**
     * Set in initGlobalParams from mType and mPosition.
     */
    private var title = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_notify_details
    }

    override fun getVariableId(): Int {
        return 0
    }


    /**
     * Returns null while the fragment has no context; the view model receives this fragment as its
     * Navigator.
     */
    override fun createViewModel(): MessageVM? {
        return context?.let { MessageVM(it, this) }
    }


    companion object {
        /**
         * @param type     分类
         * @param position 分类 第  (x) 项
         */
        fun open(context: Context, type: Int, position: Int) {
            // Both values are stored as Bundle ints under the keys that getIntentParams reads
            // back.
            val args = Bundle()
            args.putInt("position", position)
            args.putInt("type", type)
            Navigation.navigationOpen(context, NotifyDetailsFragment::class.java.name, args)
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a missing value falls back to type 0 or
     * position 0. Without arguments, both fields keep 0.
     */
    override fun getIntentParams() {
        arguments?.let {
            mType = it.getInt("type")
            mPosition = it.getInt("position")
        }
    }

    override fun onItemClick(position: Int, payloads: Any?) {
        // Position -2 asks the view model for share info, passing the payload string. Position -1
        // only shows a toast saying the work was deleted. Any other position opens
        // WorkDetailsFragment with the payload as workId.
        if (position == -2) {
            mViewModel.getShareInfo((payloads as String).toString())
        } else if (position == -1) {
            showToast("你的作业已被删除了~")
        } else {
            val args = Bundle()
            args.putString("workId", (payloads as String).toString())
            Navigation.navigationOpen(context, WorkDetailsFragment::class.java.name, args)
        }
    }

    override fun error() {
        // A failed request only stops the refresh or load-more indicator; the list keeps its rows.
        requireView().findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView).refreshComplete()
    }

    override fun success(info: NotifyBean, type: Int) {
        // Page 1 replaces the list and later pages append to it. For example, current 1 with three
        // records clears the old rows and shows those three, while current 2 with three records
        // adds them after the existing rows.
        if (info.current == 1) {
            requireView().findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)?.list?.clear()
        }
        val records: MutableList<NotifyBean.RecordsBean>? = info.records
        // The empty view appears only for an empty first page. An empty later page hides the empty
        // view and adds nothing.
        setEmptyView(records.isNullOrEmpty() && info.current == 1)
        if (!records.isNullOrEmpty()) {
            requireView().findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)?.list?.addAll(records)
            requireView().findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)?.notifyDataSetChanged()
        }
        requireView().findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView).refreshComplete()
    }

    /**
     * Chooses the empty view's message and top image from mType and mPosition.
     */
    fun setEmptyView(isNullOrEmpty: Boolean){
        var imgRid = 0
        if (isNullOrEmpty) {
            var msg = ""
            if (mType ==0){
                when (mPosition) {
                    0 -> {
                        msg = getStringRes(R.string.msg_0)
                        imgRid = R.mipmap.teacher_praise_icon
                    }
                    1 -> {
                        msg = getStringRes(R.string.msg_1)
                        imgRid = R.mipmap.teacher_reply_icon
                    }
                }
            }else{
                when (mPosition) {
                    0 -> {
                        msg = getStringRes(R.string.msg_2)
                        imgRid = R.mipmap.user_like_icon
                    }
                    1 -> {
                        msg = getStringRes(R.string.msg_3)
                        imgRid = R.mipmap.user_comment_reply_icon
                    }
                    2 -> {
                        msg = getStringRes(R.string.msg_4)
                        imgRid = R.mipmap.user_comment_icon
                    }
                }
            }
            ViewUtil.updateViewVisibility(mBinding.emptyView,true)
            mBinding.emptyView.text = msg
            mBinding.emptyView.setCompoundDrawablesWithIntrinsicBounds(null, getImgRes(imgRid), null, null)
        }else{
            ViewUtil.updateViewVisibility(mBinding.emptyView,false)
        }

    }


    override fun initGlobalParams() {
        setLeftIcon()
        val recyclerNotifyView = requireView().findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)
        recyclerNotifyView.setLoadingMoreEnabled(true)
        recyclerNotifyView.setPullRefreshEnabled(true)
        recyclerNotifyView.initLayoutManager(LinearLayoutManager(context))
        // The binder captures mType and mPosition at this point, so getIntentParams must have
        // filled them before this runs.
        recyclerNotifyView.register(NotifyBean.RecordsBean::class.java, NotifyBinder(this, mType, mPosition))
        recyclerNotifyView.addOnScrollListener(object : RefreshRecyclerView.OnScrollListener {
            // Refresh and load-more both just call initData. The page fetched depends on mCurPage,
            // and success treats current 1 as a fresh list.
            override fun onRefresh(index: Int) {
                initData()
            }

            override fun onMore() {
                initData()
            }
        })

        if (mType == 0) {
            when (mPosition) {
                0 -> title = "点评通知"
                1 -> title = "表扬通知"
                2 -> title = "专属老师"
            }
        }else{
            when (mPosition) {
                0 -> title = "点赞我的"
                1 -> title = "评论我的"
                2 -> title = "回复我的"
            }
        }
        titleView.setTitleText(title)

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from another screen requests the list again.
        initData()
    }

    private fun initData() {
        requireView().findViewById<RefreshRecyclerView>(R.id.recyclerNotifyView)?.apply {
            // The last argument (0 to 4) numbers the five list kinds in order: reply, praise,
            // like, work comment, reply comment. Type 0 with position 2 has a title but makes no
            // request, so its list is never filled and its refresh ends at once.
            if (mType == 0) {
                when (mPosition) {
                    0 -> mViewModel.getListReply(mCurPage, mSize,0)
                    1 -> mViewModel.getListPraise(mCurPage, mSize,1)
                    2 -> refreshComplete()
                }
            } else {
                when (mPosition) {
                    0 -> mViewModel.getListLike(mCurPage, mSize,2)
                    1 -> mViewModel.getListWorkComment(mCurPage, mSize,3)
                    2 -> mViewModel.getListWorkReplyComment(mCurPage, mSize,4)
                }
            }
        }
    }
}
