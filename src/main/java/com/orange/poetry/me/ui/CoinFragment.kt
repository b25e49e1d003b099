/*
 * Shows the coin layout by itself, with no view model and a plain ViewDataBinding.
 */
package com.orange.poetry.me.ui

import androidx.databinding.ViewDataBinding

import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment

class CoinFragment : BaseCommonFragment<ViewDataBinding?, Void?>() {

    override fun createViewModel(): Void? {
        return null;
    }

    override fun getVariableId(): Int {
        return 0;
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_coin;
    }
}
