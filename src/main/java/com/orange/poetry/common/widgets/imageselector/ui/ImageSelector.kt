/*
 * Starts the image picker activity with the config in its extras and asks for a result under the
 * config's request code.
 */
package com.orange.poetry.common.widgets.imageselector.ui

import android.content.Context
import android.content.Intent
import com.zenvinex.Navigation
import com.orange.poetry.common.widgets.imageselector.ImageConfig

/**
 * 打开图片选择: the chosen paths come back to the current page's onActivityResult under
 * "select_result", with the config's request code.
 */
object ImageSelector {

    fun open(context: Context?, config: ImageConfig) {
        // A null context opens nothing and no result comes back.
        context?.let {
            val intent = Intent(it, ImageSelectorActivity::class.java)
            intent.putExtra(ImageSelectorActivity.CONFIG, config)
            Navigation.navigationOpenForResult(it, intent, config.requestCode)
        }
    }
}
