/*
 * Bottom popup that shares a fixed title, description and link, given at construction, through
 * WXShareManager.shareWeb. Each target button passes its own scene index (0, 1 or 2), the same
 * text and the app icon as a rounded thumbnail, then closes the window; cancel only closes it. The
 * window spans the full screen width and sits centered at the bottom.
 */
package com.orange.poetry.common.window

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.makeramen.roundedimageview.RoundedDrawable
import com.zenvinex.BaseViewModel
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonPopupWindow
import com.orange.poetry.common.manager.WXShareManager
import com.orange.poetry.databinding.WindowShareBinding

/**
 * All constructor values are nullable and are passed to shareWeb unchanged.
 */
class ShareWindow(context: Context?, private val shareUrl: String?, private val title: String?, private val description: String?) : BaseCommonPopupWindow<WindowShareBinding, BaseViewModel>(context) {
    companion object {
        /**
         * Creates and shows a new window; no reference is kept.
         */
        fun getInstance(context: Context?, shareUrl: String?, title: String?, description: String?) {
            ShareWindow(context, shareUrl, title, description).show()
        }
    }

    init {
        initView()
    }


    /**
     * Renders the drawable at its intrinsic size onto a new bitmap and returns it.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        // ARGB_8888 keeps transparency when the drawable is not fully opaque; an opaque 48 by 48
        // drawable yields a 48 by 48 RGB_565 bitmap.
        val bitmap = Bitmap.createBitmap(width, height, if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        // Without these bounds, draw would use whatever bounds the drawable already had instead of
        // filling the bitmap.
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun initView() {
        mBinding.cancel.setOnClickListener(View.OnClickListener {
            dismiss()}
        )
        mBinding.wxChat.setOnClickListener(View.OnClickListener {
            // Scene index 0 here, 1 and 2 below; the icon is converted to a new bitmap on every
            // tap.
            WXShareManager.getInstance().shareWeb(0, title, description, shareUrl, RoundedDrawable.drawableToBitmap(context.resources.getDrawable(R.mipmap.app_icon)))
            dismiss()
        })
        mBinding.wxMoments.setOnClickListener(View.OnClickListener {
            WXShareManager.getInstance().shareWeb(1, title, description, shareUrl, RoundedDrawable.drawableToBitmap(context.resources.getDrawable(R.mipmap.app_icon)))
            dismiss()
        })
        mBinding.wxFavorite.setOnClickListener(View.OnClickListener {
            WXShareManager.getInstance().shareWeb(2, title, description, shareUrl, RoundedDrawable.drawableToBitmap(context.resources.getDrawable(R.mipmap.app_icon)))
            dismiss()
        })
    }

    override fun show() {
        // Centered horizontally at the bottom of the screen with no offset.
        showAtLocation(contentView, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    override fun updateWindowAttributes(attributes: WindowManager.LayoutParams) {
        super.updateWindowAttributes(attributes)
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getVariableId(): Int {
        return 0
    }

    override fun createViewModel(): BaseViewModel? {
        return null
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.window_share
    }
}
