/*
 * Shows a header with the user's nickname, avatar and coin count, and routes taps by login state.
 * A tap on the whole view opens settings or login, and a tap on the coin area opens a web page or
 * login. Login state is read fresh from AccountManager on each tap and each setData call. A null
 * AccountManager throws NullPointerException in each of these paths.
 */
package com.orange.poetry.home.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.common.base.BaseFrameLayout
import com.raltemex.ConstantUrl
import com.manager.AccountManager
import com.zenvinex.Navigation
import com.orange.poetry.R
import com.orange.poetry.databinding.ViewHomeTitleBinding
import com.orange.poetry.login.ui.LoginFragment
import com.orange.poetry.me.ui.SettingFragment
import com.orange.poetry.web.WebPageFragment
import com.utils.ImageLoader

class HomeTitleView : BaseFrameLayout<ViewHomeTitleBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun initView() {
        // Logged in opens SettingFragment, otherwise LoginFragment, with both passed to Navigation
        // by class name.
        setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                val nav = if (AccountManager.getInstance()?.loginState
                        ?: throw NullPointerException()
                ) SettingFragment::class.java.name else LoginFragment::class.java.name
                Navigation.navigationOpen(context, nav)
            }
        })

        // Logged in opens the ConstantUrl.INTEGRAL_TEST web page, otherwise the login screen.
        mBinding.coinPar.setOnClickListener(object : OnClickListener {
            override fun onClick(v: View?) {
                if (AccountManager.getInstance()?.loginState ?: throw NullPointerException()) {
                    WebPageFragment.open(context, ConstantUrl.INTEGRAL_TEST, "积分商城")
                } else {
                    Navigation.navigationOpen(
                        context,
                        LoginFragment::class.java.name
                    )
                }
            }
        })
    }

    /**
     * Loads the nickname and a circle-cropped avatar when logged in, otherwise falls back to the
     * loginOut defaults. It does not touch the coin text.
     */
    fun setData() {
        val isLogin = AccountManager.getInstance()?.loginState ?: throw NullPointerException()
        if (isLogin) {
            val userInfo = AccountManager.getInstance()?.userInfo
            mBinding.nameView.text = userInfo?.nickname
            ImageLoader.loadCircleCropImage(
                mBinding.headView,
                userInfo?.headimgurl,
                R.mipmap.default_user_icon
            )
        } else {
            loginOut()
        }
    }

    /**
     * Shows the string as given; only loginOut resets it, to "0".
     */
    fun setCoin(coin: String) {
        mBinding.coinView.text = coin
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_home_title
    }

    override fun getLayoutResIdName(): String {
        return "view_home_title"
    }

    /**
     * Restores the default name, a zero coin count and the default avatar.
     */
    fun loginOut() {
        mBinding.nameView.text = getStringRes(R.string.main_0)
        mBinding.coinView.text = "0"
        mBinding.headView.setImageResource(R.mipmap.default_user_icon)
    }

}
