/*
 * Shows one ranking list in a RecyclerView, chosen by an index passed in at creation. getInstance
 * stores the index in the arguments and getIntentParams reads it back. The index then picks both
 * the request argument and the binders' mode. initGlobalParams links the adapter to mList,
 * subscribes to StartEvent and starts the first load. The view model answers through success,
 * which appends rows and notifies the adapter, and a StartEvent empties the list and loads again.
 */
package com.orange.poetry.home.ui.details

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MultiTypeAdapter

import com.bean.RankBean
import com.bean.RankCupBean
import com.event.EventBus
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentRankChildBinding
import com.orange.poetry.home.binder.RankBinder
import com.orange.poetry.home.binder.RankCupBinder
import com.orange.poetry.home.event.StartEvent
import com.orange.poetry.home.vm.RankVM

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class RankChildFragment : BaseCommonFragment<FragmentRankChildBinding, RankVM>(), RankVM.Navigator {

    companion object {
        /**
         * The index is stored under "index" in the fragment arguments, so it survives recreation;
         * getIntentParams reads it back under the same key.
         */
        fun getInstance(index: Int): RankChildFragment {
            val rankChildFragment = RankChildFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            rankChildFragment.arguments = bundle
            return rankChildFragment
        }
    }

    private var mIndex = 0
    private var mList = ArrayList<Any>()
    private var mAdapter = MultiTypeAdapter()
    var eventBus: Disposable? = null

    override fun getLayoutId(): Int = R.layout.fragment_rank_child

    override fun getVariableId(): Int = 0

    override fun createViewModel(): RankVM? {
        return context?.let { RankVM(it, this) }
    }

    override fun getIntentParams() {
        super.getIntentParams()

        // With no arguments mIndex stays 0, which loads with "2".
        arguments?.let {
            mIndex = it.getInt("index")
        }
    }

    /**
     * Rows are appended in a fixed order: first the cup bean when userIdF is non-empty, then
     * myRank when not null, then the list entries. Nothing is cleared here; the StartEvent handler
     * clears the list before it reloads. The RankListBean binder is registered on every call
     * because it needs the userId that only arrives with the result.
     */
    override fun success(userId: String, rankBean: RankCupBean, rankList: MutableList<RankBean.RankListBean>, myRank: RankBean.RankListBean?) {
        mAdapter.register(RankBean.RankListBean::class.java, RankBinder(userId, mIndex))
        if (!TextUtils.isEmpty(rankBean.userIdF)) {
            mList.add(rankBean)
        }
        myRank?.let { mList.add(it) }
        if (rankList.isNotEmpty()) {
            mList.addAll(rankList)
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun initGlobalParams() {
        register()
        mAdapter.register(RankCupBean::class.java, RankCupBinder(mIndex))
        // This is the same list instance as mList, so rows added to mList are what the adapter
        // shows after notifyDataSetChanged.
        mAdapter.items = mList
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = mAdapter

        initData()
    }

    @SuppressLint("AutoDispose")
    fun register() {
        eventBus = EventBus.get().toObservable(StartEvent::class.java)
            .subscribe(Consumer { start ->
                mList.clear()
                initData()
            })
    }

    private fun initData() {
        // Maps the index to the request argument: 0 sends "2", 1 sends "1" and any other value
        // sends "3".
        when (mIndex) {
            0 -> {
                mViewModel.getTopRank("2")
            }
            1 -> {
                mViewModel.getTopRank("1")
            }
            else -> {
                mViewModel.getTopRank("3")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the StartEvent subscription taken in register.
        EventBus.get().unRegister(eventBus)
    }
}
