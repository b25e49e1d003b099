/*
 * Adds a liveness check that combines the fragment's own added and removing state with its host
 * activity's finishing state.
 */
package com.zenvinex

import androidx.fragment.app.Fragment

/**
 * Fragment基类
 * */
abstract class BaseFragment : Fragment() {

    /**
     * Alive while added to an activity that is not finishing and not being removed.
     */
    fun isAlive(): Boolean {
        val host = activity ?: return false
        return isAdded && !isRemoving && !host.isFinishing
    }
}
