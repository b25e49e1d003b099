/*
 * Shows a horizontal, non-refreshing strip of image strings, with each item bound by
 * DynamicPicBinder. This view is the binder's click listener: a tap copies the current list and
 * opens ImageLoopFragment at the tapped position. setList updates both the local list used for
 * taps and the recycler's own list.
 */
package com.orange.poetry.dynamic.widgets

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.common.RefreshRecyclerView
import com.common.base.BaseLinearLayout2
import com.orange.poetry.R
import com.orange.poetry.common.listener.OnClickListener
import com.orange.poetry.common.widgets.imageselector.ui.ImageLoopFragment
import com.orange.poetry.common.widgets.imageselector.ui.ImageLoopFragment.Companion.POSITION
import com.orange.poetry.common.widgets.imageselector.ui.ImageLoopFragment.Companion.STRINGARRAY
import com.orange.poetry.dynamic.binder.DynamicPicBinder

class DynamicPicView : BaseLinearLayout2,OnClickListener{
    override fun onClick(position: Int) {
        // putStringArray needs an array, so the list is copied into one of the same length.
        val array = arrayOfNulls<String>(list.size)
        for (i in 0..list.size-1){
            array[i]=list[i]
        }
        val bundle = Bundle()
        bundle.putStringArray(STRINGARRAY, array)
        bundle.putInt(POSITION, position)
        ImageLoopFragment.open(context, bundle)
    }

    private var list= mutableListOf<String>()
    private var picRecyclerView: RefreshRecyclerView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The recycler list is always cleared. For null or empty input nothing is added,
     * notifyDataSetChanged is not called here, and list keeps its previous contents.
     */
    fun setList(homeworkList: MutableList<String>?){
        picRecyclerView?.list?.clear()

        if (homeworkList!=null&&homeworkList.isNotEmpty()){
            // This keeps a reference to the caller's list, not a copy, so later changes by the
            // caller show up in the images that onClick passes on.
            list  =homeworkList
            picRecyclerView?.list?.addAll(homeworkList)
            picRecyclerView?.notifyDataSetChanged()
        }
    }

    /**
     * picRecyclerView must already be set by findViewById; otherwise these ?. calls do nothing and
     * items are never registered.
     */
    override fun initView() {
        picRecyclerView?.setPullRefreshEnabled(false)
        picRecyclerView?.initLayoutManager(LinearLayoutManager(context,RecyclerView.HORIZONTAL,false))
        picRecyclerView?.register(String::class.java, DynamicPicBinder(this))
    }

    /**
     * Delegates to the recycler's own teacher background.
     */
    fun setTeacherBg(){
        picRecyclerView?.setTeacherBg()
    }

    override fun findViewById(conView: View?) {
        picRecyclerView = conView?.findViewById(R.id.picRecyclerView)
    }

    override fun getLayoutResId(): Int {
        return R.layout.view_dynamic_pic
    }

}
