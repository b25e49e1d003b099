/*
 * Shows the guide pager while SplashVM fetches the splash data. Leaving the guide is driven only
 * by a StartHomeEvent on the app's bus. The subscription made in initGlobalParams is kept in
 * eventBus and released in onDestroy.
 */
package com.orange.poetry.splash

import android.content.Intent
import android.os.Bundle
import com.event.EventBus
import com.orange.poetry.MainActivity
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentAdBinding
import com.orange.poetry.splash.vm.SplashVM
import com.zenvinex.Navigation
import io.reactivex.disposables.Disposable

/**
 * First-launch guide: three pages; tapping the last one (StartHomeEvent) opens the main screen
 * and closes the guide.
 */
class AdFragment : BaseCommonFragment<FragmentAdBinding, SplashVM>(), SplashVM.Navigator {
    /**
     * Kept so onDestroy can unregister the subscription.
     */
    private var eventBus: Disposable? = null

    override fun createViewModel(): SplashVM? {
        // Returns null when the fragment has no context yet.
        return context?.let { SplashVM(it, this) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ad

    override fun getVariableId(): Int = 22

    override fun initGlobalParams() {
        // Fetches the splash picture that later launches show.
        mViewModel.getSplashData()
        mBinding.viewPager.adapter = AdAdapter(childFragmentManager)
        // Each StartHomeEvent received before onDestroy opens MainActivity and then finishes this
        // screen.
        eventBus = EventBus.get().toObservable(StartHomeEvent::class.java).subscribe {
            Navigation.navigationOpen(requireContext(), Intent(context, MainActivity::class.java), -1)
            finish()
        }
    }

    /**
     * The guide waits for the tap on its last page, not for the splash data.
     */
    override fun success() {}

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the subscribe in initGlobalParams; without it the subscription would outlive
        // the fragment.
        EventBus.get().unRegister(eventBus)
    }

    companion object {
        fun getInstance(extras: Bundle?): AdFragment {
            val fragment = AdFragment()
            // With null extras the fragment keeps no arguments.
            if (extras != null) fragment.arguments = extras
            return fragment
        }
    }
}
