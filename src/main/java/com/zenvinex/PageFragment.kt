package com.zenvinex

import android.content.Intent
import android.view.KeyEvent
import androidx.fragment.app.FragmentActivity

/**
 * 页面Fragment
 * */
abstract class PageFragment : BaseFragment() {
    var transitionStyle = 0

    fun finish(){
        // Skips navigation for a fragment that is no longer alive.
        if (isAlive()){
            Navigation.back(this)
        }
    }

    /**
     * 设置该页返回到前页时的参数
     * @param resultCode 返回码
     * @param data 参数
     * */
    @JvmOverloads
    fun setResult(resultCode : Int,data : Intent?=null){
        when (activity) {
            is Navigation.NavigationInterface -> {
                // With a null data, an empty Intent is passed on so the result code still arrives.
                (activity as Navigation.NavigationInterface).setResult(resultCode,data ?: Intent())
            }
            is FragmentActivity -> {
                (activity as FragmentActivity).setResult(resultCode,data)
            }
            else -> {
                // Also reached when the fragment has no activity, since a null activity matches
                // neither branch.
                throw RuntimeException("setResult in PageFragment has error !")
            }
        }
    }

    /**
     * Returns false by default, leaving the key unhandled unless a page overrides this.
     */
    open fun onKeyDown(keyCode : Int,event:KeyEvent): Boolean {
        return false
    }
}
