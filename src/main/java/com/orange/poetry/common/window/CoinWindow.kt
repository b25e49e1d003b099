/*
 * Shows a full-screen reward popup announcing earned coins, laid out in one of four modes. Each
 * companion factory fixes mType and passes 0 for the counters its mode never reads. initView runs
 * at construction and sets the shared "+N学分" line from coin. It then fills the date, hint and
 * title for the chosen mode. The single button only closes the window.
 */
package com.orange.poetry.common.window

import android.content.Context
import android.view.ViewGroup
import android.view.WindowManager

import com.zenvinex.BaseViewModel
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.databinding.WindowCoinBinding
import com.utils.DateUtils
import com.utils.ViewUtil

class CoinWindow(context: Context, private val mType: Int, private val coin: Int, private val accumulation: Int, private val continuous: Int, private val getCoin: Int) : BaseCommonPopupWindow<WindowCoinBinding, BaseViewModel>(context) {

    companion object {
        fun getLoginIns(context: Context, coin: Int) {
            CoinWindow(context, 0, coin, 0, 0, 0).show()
        }

        fun getClockIns(context: Context, coin: Int, accumulation: Int, continuous: Int) {
            CoinWindow(context, 1, coin, accumulation, continuous, 0).show()
        }

        /**
         * getCoin feeds only the exam title, while coin still drives the "+N" line, so the two
         * numbers can differ.
         */
        fun getExamIns(context: Context, coin: Int, getCoin: Int) {
            CoinWindow(context, 2, coin, 0, 0, getCoin).show()
        }

        fun getSubmitIns(context: Context, coin: Int) {
            CoinWindow(context, 3, coin, 0, 0, 0).show()
        }

    }

    init {
        initView()
    }

    private fun initView() {
        mBinding.bindBtn.setOnClickListener {
            dismiss()
        }
        setAnim(mBinding.image)
        // With coin 5 this reads "+5学分".
        mBinding.coinView.text = "+" + coin + "学分"
        // 0: login, 1: clock-in, 2: exam, 3: submit
        when (mType) {
            // Login keeps the layout's own hint and title. An mType outside 0..3 matches no branch
            // and leaves the date, hint and title as laid out.
            0 -> {
                ViewUtil.updateViewVisibility(mBinding.dateView, false)
            }
            1 -> {
                ViewUtil.updateViewVisibility(mBinding.dateView, true)
                // The date comes from the device clock at the moment the popup is built, not from
                // a caller value.
                mBinding.dateView.text = DateUtils.longToString(System.currentTimeMillis(), "yyyy年MM月dd日")
                // clock_day takes the total and streak counts as text, in that order; accumulation
                // 12 and continuous 3 give "12" then "3".
                mBinding.hintView.text = String.format(context.resources.getString(R.string.clock_day), accumulation.toString(), continuous.toString())
                mBinding.title.text = context.resources.getString(R.string.clock_success)
            }
            2 -> {
                ViewUtil.updateViewVisibility(mBinding.dateView, true)
                mBinding.dateView.text = context.resources.getString(R.string.study_complete)
                mBinding.hintView.text = context.resources.getString(R.string.save_coin)
                mBinding.title.text = String.format(context.resources.getString(R.string.get_coin), getCoin.toString())
            }
            3 -> {
                ViewUtil.updateViewVisibility(mBinding.dateView, true)
                mBinding.dateView.text = context.resources.getString(R.string.submit_complete)
                mBinding.hintView.text = context.resources.getString(R.string.save_coin)
                // Unlike exam, submit reuses coin for its title, so the title and the "+N" line
                // always show the same number.
                mBinding.title.text = String.format(context.resources.getString(R.string.submit_coin), coin.toString())
            }
        }
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.window_coin
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams) {
        super.updateWindowAttributes(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = false
        isOutsideTouchable = false
        animationStyle = attributes.windowAnimations
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }
}
