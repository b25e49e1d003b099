/*
 * Shows a RecyclerView feed whose source depends on a type passed in at creation through the
 * "index" argument. For type 0 the view model is asked for the home-page content, which fills a
 * head item and records. For any other type it is asked for records of that type. Results arrive
 * through successHomePagePop and success, which edit mList, the list the adapter reads. A
 * StartEvent reloads the feed, and onDestroy drops that subscription.
 */
package com.orange.poetry.home.ui.details

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.MultiTypeAdapter

import com.bean.DynamicBean
import com.bean.SquareHeadBean
import com.event.EventBus
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentSquareBinding
import com.orange.poetry.dynamic.binder.DynamicBinder
import com.orange.poetry.home.binder.SquareHeadBinder
import com.orange.poetry.home.event.StartEvent
import com.orange.poetry.home.vm.SquareVM

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class SquareFragment : BaseCommonFragment<FragmentSquareBinding, SquareVM>(), SquareVM.Navigator {

    companion object {
        fun getInstance(index: Int): SquareFragment {
            val squareFragment = SquareFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            squareFragment.arguments = bundle
            return squareFragment
        }
    }

    private var mType = 0
    private var mList = ArrayList<Any>()
    private var mAdapter = MultiTypeAdapter()
    var eventBus: Disposable? = null
    /**
     * Both are private and never reassigned, so every request asks for page 1 with 20 entries.
     */
    private var mCurPage = 1
    private var mSize = 20

    override fun getLayoutId(): Int = R.layout.fragment_square

    override fun getVariableId(): Int = 0

    override fun createViewModel(): SquareVM? {
        return context?.let { SquareVM(it, this) }
    }

    override fun getIntentParams() {
        super.getIntentParams()

        arguments?.let {
            mType = it.getInt("index")
        }
    }

    /**
     * Clears the old content and puts the head item first. The adapter is not notified here, so
     * the change shows with the next notifyDataSetChanged, such as the one in success.
     */
    override fun successHomePagePop(bean: SquareHeadBean) {
        mList.clear()
        mList.add(bean)
    }

    /**
     * For any type other than 0 each load replaces the list. For type 0 the records are appended
     * after the head item.
     */
    override fun success(info: DynamicBean?) {
        if (mType != 0) {
            mList.clear()
        }
        // Needs non-null info and non-null records; otherwise !! throws NullPointerException.
        mList.addAll(info?.records!!)
        mAdapter.notifyDataSetChanged()
    }

    override fun initGlobalParams() {
        register()
        mAdapter.register(DynamicBean.RecordsBean::class.java, DynamicBinder(mType))
        mAdapter.register(SquareHeadBean::class.java, SquareHeadBinder())
        // The adapter reads mList itself rather than a copy, so the edits in the success callbacks
        // reach the screen.
        mAdapter.items = mList
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.setHasFixedSize(true)
        mBinding.recyclerView.adapter = mAdapter

        initData()
    }

    fun initData() {
        mBinding.recyclerView.apply {
            if (mType == 0) {
                mViewModel.getHomePagePop(mCurPage, mSize)
            } else {
                // The type is sent as text; for example, type 3 sends "3".
                mViewModel.getListByHomeWork(mType.toString(), mCurPage, mSize)
            }
        }
    }

    @SuppressLint("AutoDispose")
    fun register() {
        // The list is not cleared before the reload. For types other than 0, success replaces the
        // list; for type 0, successHomePagePop clears it.
        eventBus = EventBus.get().toObservable(StartEvent::class.java)
            .subscribe(Consumer {
                initData()
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the subscription made in register.
        EventBus.get().unRegister(eventBus)
    }
}
