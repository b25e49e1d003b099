/*
 * Shows an order screen built from a RecipientBean passed in the arguments under "bean", and
 * offers two exits: opening AddressFragment to change the address, or closing the screen.
 * getIntentParams is the only place bean is set, so OrderVM.initData runs only if that call came
 * earlier and the argument held a bean.
 */
package com.orange.poetry.me.ui

import android.os.Bundle

import com.bean.RecipientBean
import com.zenvinex.Navigation
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.databinding.FragmentOrderBinding
import com.orange.poetry.me.vm.OrderVM

class OrderFragment : BaseCommonFragment<FragmentOrderBinding, OrderVM>() {

    private var bean: RecipientBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun getVariableId(): Int {
        return 25
    }

    override fun getIntentParams() {
        if (arguments != null) {
            // A missing "bean" entry yields null through the nullable cast, leaving bean null so
            // initGlobalParams skips initData.
            bean = arguments?.getSerializable("bean") as RecipientBean?
        }
    }

    override fun createViewModel(): OrderVM? {
        // Returns null while the fragment has no context.
        return context?.let { OrderVM(it) }
    }

    override fun initGlobalParams() {
        setLeftIcon()
        titleView.setTitleText(R.string.me_29)
        bean?.let { mViewModel.initData(it) }
        mBinding.changeAddress.setOnClickListener {
            // The bundle with type 1 and the order id is passed to navigationOpen.
            val bundle = Bundle()
            bundle.putInt("type", 1)
            // orderId is read at click time, so it carries whatever the view model holds then.
            bundle.putString("id", mViewModel.orderId)
            Navigation.navigationOpen(context, AddressFragment::class.java.name, bundle)
            // This screen closes as soon as the address screen is opened.
            finish()
        }

        mBinding.hintView.setOnClickListener {
            finish()
        }
    }
}
