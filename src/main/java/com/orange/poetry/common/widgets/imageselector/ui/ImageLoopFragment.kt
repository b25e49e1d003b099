/*
 * Shows a swipeable pager of images whose source comes from the argument Bundle. initGlobalParams
 * reads the start position, then uses the first source it finds, in this order: a JSON array
 * string, a string list, a string array, a File, then a local path array. Each initPager overload
 * builds an ImageLoopPagerAdapter, puts it on the imageMiddle pager and calls initData. initData
 * moves the pager to the start page and closes the screen on a single tap.
 */
package com.orange.poetry.common.widgets.imageselector.ui

import android.content.Context
import android.os.Bundle
import com.zenvinex.BaseViewModel
import com.zenvinex.Navigation
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.widgets.imageselector.GestureDetectViewPager
import com.orange.poetry.common.widgets.imageselector.adapter.ImageLoopPagerAdapter
import com.orange.poetry.databinding.FragmentDynamicImageLoopBinding
import java.io.File
import org.json.JSONArray

/**
 * @description: 图片查看
 */
class ImageLoopFragment : BaseCommonFragment<FragmentDynamicImageLoopBinding,BaseViewModel>() {
    private var mAdapter: ImageLoopPagerAdapter? = null
    /**
     * This is the page to show first; Bundle.getInt gives 0 when the POSITION key is absent.
     */
    private var position = 0


    override fun getVariableId() = 0

    override fun getLayoutId() = R.layout.fragment_dynamic_image_loop

    override fun createViewModel(): BaseViewModel? {

        return null

    }


    /**
     * These are the keys read from the argument Bundle, and only the first source present among
     * them is used.
     */
    companion object {
        //数组
        val JSONARRAY = "array"
        val ARRAYLIST = "arrayList"
        val STRINGARRAY = "stringArray"
        val FILE = "file"
        //位置
        val POSITION = "position"
        val LOCAL_IMAGE_PATH_LIST = "localImagePathList"

        fun open(context: Context, args: Bundle) {
            // This writes into the caller's own Bundle, so the object passed in is changed before
            // it is handed to Navigation.
            args.putInt(Navigation.TRANSLATION_STYLE_NAME, -1)
            Navigation.navigationOpen(context, ImageLoopFragment::class.java.name, args,-1)
        }
    }

    override fun initGlobalParams() {
        // Without arguments no adapter is created.
        val arguments = arguments ?: return
        position = arguments.getInt(POSITION) //位置
        // Any exception here falls through to the other keys, whether it comes from a missing or
        // malformed JSON string or from building the pager.
        try {
            val array = JSONArray(arguments.getString(JSONARRAY))
            initPager(position, array)
        } catch (e1: Exception) {
            val stringList =
                arguments.getStringArrayList(ARRAYLIST)
            if (stringList != null) {
                initPager(position, stringList)
            } else {
                val stringArray =
                    arguments.getStringArray(STRINGARRAY)
                if (stringArray != null) {
                    initPager(position, stringArray)
                } else {
                    val file = arguments.getSerializable(FILE) as File?
                    if (file != null) {
                        initPager(file)
                    } else {
                        // This is reached only when every earlier key is missing; if this key is
                        // missing too, no adapter is created.
                        val pathList =
                            arguments.getStringArray(LOCAL_IMAGE_PATH_LIST)
                        if (pathList != null) {
                            initPager(position, pathList, true)
                        }
                    }
                }
            }
        }
    }


    private fun initPager(position: Int, arrayList: List<String>) {
        mAdapter = ImageLoopPagerAdapter(context, arrayList)
        mBinding.imageMiddle.adapter = mAdapter
        initData(position)
    }

    private fun initPager(position: Int, arrayList: Array<String>) {
        mAdapter = ImageLoopPagerAdapter(context, arrayList, false)
        mBinding.imageMiddle.adapter = mAdapter
        initData(position)
    }

    private fun initPager(position: Int, pathList: Array<String>, isLocalImage: Boolean) {
        mAdapter = ImageLoopPagerAdapter(context, pathList, isLocalImage)
        mBinding.imageMiddle.adapter = mAdapter
        initData(position)
    }

    private fun initPager(position: Int, array: JSONArray) {
        mAdapter = ImageLoopPagerAdapter(context, array)
        mBinding.imageMiddle.adapter = mAdapter
        initData(position)
    }

    /**
     * A File opens with no start page, because -1 tells initData to skip setCurrentItem.
     */
    private fun initPager(file: File) {
        mAdapter = ImageLoopPagerAdapter(context, file)
        mBinding.imageMiddle.adapter = mAdapter
        initData(-1)
    }

    private fun initData(position: Int) {
        if (position != -1) {
            mBinding.imageMiddle.setCurrentItem(position)
        }
        // A single tap on the pager finishes this fragment's screen.
        mBinding.imageMiddle.setOnSingleTouchListener(object : GestureDetectViewPager.OnSingleTouchListener {
            override fun onSingleTouch() {
                finish()
            }
        })
    }
}
